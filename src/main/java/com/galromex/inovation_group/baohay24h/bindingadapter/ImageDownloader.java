/*
 * Queues an image URL with the system download service and names the file after the URL's last
 * path segment.
 */
package com.galromex.inovation_group.baohay24h.bindingadapter;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

/**
 * Hands an image to the system's DownloadManager, which saves it under Pictures and shows its
 * progress and completion in the notifications.
 */
public class ImageDownloader {

    public static void downloadImage(String url, Context context) {
        Uri uri = Uri.parse(url);
        // A URL with no path segment, such as one that ends at the host, gets a name of "image_"
        // followed by the current time in milliseconds.
        String fileName = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : "image_" + System.currentTimeMillis();
        DownloadManager.Request request = new DownloadManager.Request(uri)
                .setTitle(fileName)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, fileName);
        // The service is looked up on each call from the given context.
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // Returns once the request is queued; the returned download id is dropped, so nothing here
        // tracks or cancels the download.
        downloadManager.enqueue(request);
    }
}
