/*
 * Opens the image viewer the way the article detail does, with three image URLs on the local API
 * host and the second one marked as tapped. The viewer must open on that image. Download must ask
 * for storage permission and, once granted, show a toast and queue exactly one DownloadManager
 * request for the shown URL. After paging to the third image, share must send that image's URL.
 */
package com.galromex.inovation_group.baohay24h.views.ui.viewImage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.Screens;
import com.galromex.inovation_group.baohay24h.views.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

/** Job 24: the image viewer, opened as the article detail opens it (every image of the article, and the tapped one). */
@RunWith(RobolectricTestRunner.class)
public class ImageViewerTest {
    @Test
    public void opensAtTheTappedImageDownloadsWithPermissionAndSharesTheShownImage() {
        MainActivity main = Screens.main();
        String img = System.getProperty("api.host") + "/img/https/a";
        ArrayList<String> images = new ArrayList<>(Arrays.asList(img + "1001-1.png", img + "1002-1.png", img + "1003-1.png"));
        ViewImageActivity.start(main, images, images.get(1));
        ViewImageActivity viewer = Screens.next(main, ViewImageActivity.class);
        ViewPager pager = viewer.findViewById(R.id.pager);
        // The viewer must open at index 1, because the tapped URL is the second entry of the list.
        assertEquals(1, pager.getCurrentItem());

        viewer.findViewById(R.id.view_image_download).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(viewer).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE), Arrays.asList(asked.requestedPermissions));
        // Robolectric only records the permission request, so the test answers it itself with the
        // same code and permissions, all granted.
        viewer.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        // Runs whatever the grant queued on the main looper, so the toast and the download request
        // exist before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Đã thêm vào danh sách tải", ShadowToast.getTextOfLatestToast());
        DownloadManager downloads = (DownloadManager) viewer.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals(images.get(1), shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());

        pager.setCurrentItem(2);
        // The share icon is found by matching its content description to the menu_share string
        // among every ImageView of the window; each match is clicked.
        for (ImageView icon : Screens.views(viewer.getWindow().getDecorView(), ImageView.class)) {
            if (viewer.getString(R.string.menu_share).contentEquals(String.valueOf(icon.getContentDescription()))) icon.performClick();
        }
        // The started intent wraps the share intent under EXTRA_INTENT, and that intent's text
        // must be the third URL, since the pager now shows index 2.
        Intent share = Screens.started(viewer).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(images.get(2), share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
