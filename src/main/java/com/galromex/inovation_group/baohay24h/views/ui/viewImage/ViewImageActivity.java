/*
 * Full-screen pager over a list of image URLs, opened at the image matching a given link, with
 * share and save actions. start packs the list and link into a bundle under "data";
 * onExtrasReceived reads them, onViewBound finds the start index, and setupViews builds the pager
 * and moves to it. ViewImageViewModel raises event codes 7 and 8. onEventCode turns those into
 * sharing the current image or requesting storage permission before downloading it. Swipe-back is
 * enabled from the top edge.
 */
package com.galromex.inovation_group.baohay24h.views.ui.viewImage;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.bindingadapter.AppHelper;
import com.galromex.inovation_group.baohay24h.bindingadapter.ImageDownloader;
import com.galromex.inovation_group.baohay24h.bindingadapter.ToastHelper;
import com.galromex.inovation_group.baohay24h.base.BaseActivity;
import com.galromex.inovation_group.baohay24h.databinding.ViewImageBindingBase;
import com.galromex.inovation_group.baohay24h.views.ui.viewImage.adapter.ImagePagerAdapter;
import com.gw.swipeback.SwipeBackLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;

public class ViewImageActivity extends BaseActivity<ViewImageBindingBase, ViewImageViewModel> {

    ImagePagerAdapter pagerAdapter;
    ArrayList<String> imageUrls;

    /**
     * Stays 0 when initialLink matches no URL, so the pager then opens on the first image.
     */
    int startIndex = 0;
    String initialLink;
    RxPermissions permissions;

    public static void start(Context context, ArrayList<String> imageUrls, String intialLink) {
        Intent intent = new Intent(context, ViewImageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("LIST_IMAGE", imageUrls);
        bundle.putString("LINK_IMAGE", intialLink);
        intent.putExtra("data", bundle);
        context.startActivity(intent);
    }

    @Override
    protected boolean useSwipeLayout() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_view_image;
    }


    @Override
    protected void onExtrasReceived(Bundle extras) {
        super.onExtrasReceived(extras);
        imageUrls = extras.getStringArrayList("LIST_IMAGE");
        initialLink = extras.getString("LINK_IMAGE");
    }

    @Override
    public void onViewBound() {
        super.onViewBound();
        // Stops at the first equal URL, so when the list holds duplicates the earliest position
        // wins.
        for (int i = 0; i < imageUrls.size(); i++) {
            if (imageUrls.get(i).equals(initialLink)) {
                startIndex = i;
                break;
            }
        }
    }

    @Override
    public void setupViews() {
        // Created with this activity so it is ready before case 8 in onEventCode uses it.
        permissions = new RxPermissions(this);
        pagerAdapter = new ImagePagerAdapter(this, imageUrls);
        getBinding().viewPager.setAdapter(pagerAdapter);
        getBinding().viewPager.setCurrentItem(startIndex);
    }

    @Override
    public boolean isStatusBarObserved() {
        return false;
    }

    @Override
    public void onEventCode(int eventCode) {
        super.onEventCode(eventCode);
        // These codes are the values ViewImageViewModel passes to sendEvent.
        switch (eventCode) {
            case 7:
                // Shares the image on the page shown now.
                AppHelper.shareUrl(this, imageUrls.get(getBinding().viewPager.getCurrentItem()));
                break;
            case 8:
                // Requests write access to external storage; the resulting Boolean is passed to
                // saveImageOnPermission.
                permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> saveImageOnPermission(granted));
                break;
        }
    }

    private void saveImageOnPermission(Boolean result) throws Exception {
        // Nothing happens when permission is refused. When it is granted, a long toast is shown
        // and the URL on the current page is passed to ImageDownloader with the application
        // context.
        if (result) {
            ToastHelper.showLongToast("Đã thêm vào danh sách tải");
            ImageDownloader.downloadImage(imageUrls.get(getBinding().viewPager.getCurrentItem()),getApplicationContext());
        }
    }

    @Override
    protected int getDirectionMode() {
        // Works with useSwipeLayout returning true to make the swipe-back gesture start from the
        // top.
        return SwipeBackLayout.FROM_TOP;
    }
}
