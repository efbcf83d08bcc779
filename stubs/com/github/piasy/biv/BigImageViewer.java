// Stand-in for com.github.piasy.biv.BigImageViewer (com.github.piasy:BigImageViewer 1.8.x), which no
// reachable registry serves: holds the ImageLoader that every BigImageView loads through.
package com.github.piasy.biv;

import com.github.piasy.biv.loader.ImageLoader;

public final class BigImageViewer {

    private static volatile ImageLoader imageLoader;

    private BigImageViewer() {
    }

    public static void initialize(ImageLoader loader) {
        imageLoader = loader;
    }

    public static ImageLoader imageLoader() {
        if (imageLoader == null) {
            throw new IllegalStateException("BigImageViewer.initialize(ImageLoader) has not been called");
        }
        return imageLoader;
    }
}
