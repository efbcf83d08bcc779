/*
 * Feeds a ViewPager one page per image URL. instantiateItem inflates view_detail_image, points its
 * BigImageView at that position's URL, adds the page to the container and returns the page view
 * itself as the key. isViewFromObject matches on that identity, and destroyItem removes the same
 * view.
 */
package com.galromex.inovation_group.baohay24h.views.ui.viewImage.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.github.piasy.biv.view.BigImageView;
import com.github.piasy.biv.view.GlideImageViewFactory;
import com.galromex.inovation_group.baohay24h.R;

import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {
    private Context context;
    /**
     * The list is held by reference, and getCount reads its size on every call.
     */
    private List<String> imageUrls;

    public ImagePagerAdapter(Context context, List<String> imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(context)
                .inflate(R.layout.view_detail_image, collection, false);
        BigImageView imageView = viewGroup.findViewById(R.id.img);
        imageView.showImage(Uri.parse(imageUrls.get(position)));
        imageView.setImageViewFactory(new GlideImageViewFactory());
        collection.addView(viewGroup);
        return viewGroup;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison is correct here because instantiateItem returns the page view itself
        // as the key object.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        // Removes the view that instantiateItem added for this page.
        collection.removeView((View) view);
    }
}
