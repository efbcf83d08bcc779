// Stand-in for com.github.piasy.biv.metadata.ImageInfoExtractor (com.github.piasy:BigImageViewer
// 1.8.x), which no reachable registry serves: tells a still image from an animated one by the file's
// first bytes, as the served GlideImageLoader asks.
package com.github.piasy.biv.metadata;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ImageInfoExtractor {

    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_STILL_IMAGE = 1;
    public static final int TYPE_GIF = 2;

    private ImageInfoExtractor() {
    }

    public static int getImageType(File file) {
        byte[] header = new byte[4];
        try (InputStream in = new FileInputStream(file)) {
            if (in.read(header) < header.length) {
                return TYPE_UNKNOWN;
            }
        } catch (IOException e) {
            return TYPE_UNKNOWN;
        }
        return header[0] == 'G' && header[1] == 'I' && header[2] == 'F' && header[3] == '8'
                ? TYPE_GIF : TYPE_STILL_IMAGE;
    }
}
