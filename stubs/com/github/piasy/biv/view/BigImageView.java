// Stand-in for com.github.piasy.biv.view.BigImageView (com.github.piasy:BigImageViewer 1.8.x), which
// no reachable registry serves: a view that loads an image through BigImageViewer's ImageLoader and
// shows the loaded file in a child made by its ImageViewFactory, with the members the app calls.
package com.github.piasy.biv.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.github.piasy.biv.BigImageViewer;
import com.github.piasy.biv.loader.ImageLoader;

import java.io.File;

public class BigImageView extends FrameLayout {

    private final int requestId = System.identityHashCode(this);
    private ImageViewFactory imageViewFactory = new ImageViewFactory();
    private View mainView;

    private final ImageLoader.Callback callback = new ImageLoader.Callback() {
        @Override
        public void onCacheHit(int imageType, File image) {
            showFile(imageType, image);
        }

        @Override
        public void onCacheMiss(int imageType, File image) {
            showFile(imageType, image);
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onProgress(int progress) {
        }

        @Override
        public void onFinish() {
        }

        @Override
        public void onSuccess(File image) {
        }

        @Override
        public void onFail(Exception error) {
            Log.w("BigImageView", "Image load failed", error);
        }
    };

    public BigImageView(Context context) {
        this(context, null);
    }

    public BigImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BigImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Used for images loaded from now on. */
    public void setImageViewFactory(ImageViewFactory factory) {
        imageViewFactory = factory;
    }

    public void showImage(Uri uri) {
        BigImageViewer.imageLoader().loadImage(requestId, uri, callback);
    }

    private void showFile(int imageType, File image) {
        if (mainView != null) {
            removeView(mainView);
        }
        mainView = imageViewFactory.createMainView(getContext(), imageType, image);
        addView(mainView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        BigImageViewer.imageLoader().cancel(requestId);
    }
}
