// Stand-in for com.github.piasy.biv.view.GlideImageViewFactory (com.github.piasy:GlideImageViewFactory
// 1.8.x), which no reachable registry serves: shows the loaded file through Glide, which decodes it
// off the main thread at the view's size and plays GIFs.
package com.github.piasy.biv.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

public class GlideImageViewFactory extends ImageViewFactory {

    @Override
    public View createMainView(Context context, int imageType, File imageFile) {
        // Every image type goes through Glide here, while the library's Glide factory uses Glide
        // only for animated images.
        ImageView view = new ImageView(context);
        Glide.with(context).load(imageFile).into(view);
        return view;
    }
}
