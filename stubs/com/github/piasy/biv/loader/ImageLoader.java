// Stand-in for com.github.piasy.biv.loader.ImageLoader (com.github.piasy:BigImageViewer 1.8.x), which
// no reachable registry serves: the loader contract that the served GlideImageLoader implements and
// calls back through.
package com.github.piasy.biv.loader;

import android.net.Uri;

import java.io.File;

public interface ImageLoader {

    /** Loads the image at uri into a local file, reporting through callback on the main thread. */
    void loadImage(int requestId, Uri uri, Callback callback);

    void cancel(int requestId);

    interface Callback {
        /** The file was already cached; imageType is one of ImageInfoExtractor's TYPE_ values. */
        void onCacheHit(int imageType, File image);

        /** The file had to be downloaded. */
        void onCacheMiss(int imageType, File image);

        void onStart();

        void onProgress(int progress);

        void onFinish();

        void onSuccess(File image);

        void onFail(Exception error);
    }
}
