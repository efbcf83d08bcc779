// Stand-in for com.github.piasy.biv.view.ImageViewFactory (com.github.piasy:BigImageViewer 1.8.x),
// which no reachable registry serves: makes the view that shows a loaded image file.
package com.github.piasy.biv.view;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

public class ImageViewFactory {

    /** imageType is one of ImageInfoExtractor's TYPE_ values; this plain view shows one frame. */
    public View createMainView(Context context, int imageType, File imageFile) {
        // A plain ImageView with no zoom, unlike the library, whose still images get a subsampling
        // view.
        ImageView view = new ImageView(context);
        view.setImageURI(Uri.fromFile(imageFile));
        return view;
    }
}
