/*
 * Renders an article's detail screen as a RecyclerView list: a header row with the article,
 * content rows built from the ArticleContent items by their type (text, image, video or native
 * ad), and a footer row with the article and a list of related articles. The base adapter calls
 * the create and bind hooks defined here. Native ads share one UnifiedNativeAd slot: the
 * constructor may prefetch into it, and an ad row bound while it is empty requests its own ad and
 * fills the slot. Callers set article, articles and textSize after construction, and only the list
 * and size setters trigger a rebind.
 */
package com.galromex.inovation_group.baohay24h.views.ui.article.detail;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.base.recycler.BaseRecyclerAdapter;
import com.galromex.inovation_group.baohay24h.base.recycler.BindingViewHolder;
import com.galromex.inovation_group.baohay24h.ui.tab.ArticleContent;
import com.galromex.inovation_group.baohay24h.databinding.FooterDetailArticleBinding;
import com.galromex.inovation_group.baohay24h.databinding.HeaderDetailArticleBinding;
import com.galromex.inovation_group.baohay24h.databinding.ItemElementTextBinding;
import com.galromex.inovation_group.baohay24h.databinding.ItemElementImageBinding;
import com.galromex.inovation_group.baohay24h.databinding.TemplateViewBinding;
import com.galromex.inovation_group.baohay24h.databinding.ItemElementVideoBinding;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle;
import com.galromex.inovation_group.baohay24h.views.widget.nativeTemplate.TemplateView;

import java.util.List;

public class ArticleDetailAdapter extends BaseRecyclerAdapter<ArticleContent> {

    /**
     * Holds at most one prefetched ad. replaceNativeAd calls destroy() on the previous one before
     * overwriting it.
     */
    private UnifiedNativeAd nativeAd;
    /**
     * Shared by the header and footer; it is set without a notify, so rows already bound show a
     * new value only after their next bind.
     */
    private ItemArticle article;
    /**
     * Passed as-is to the footer binding; null until setArticles runs.
     */
    private List<ItemArticle> articles;
    /**
     * Passed to the header through setCategoryId and to every non-ad content row at bind time.
     */
    public int textSize;

    public ArticleDetailAdapter(List<ArticleContent> items, Context context,
                                androidx.lifecycle.LifecycleOwner lifecycleOwner, boolean showLoadingIndicator) {
        super(items, context, lifecycleOwner, showLoadingIndicator);
        // The prefetch only runs if this check passes at construction. Otherwise nativeAd stays
        // null until the request of a bound ad row brings one.
        if (FirebaseRemoteConfig.getInstance().getBoolean("enableShowAd"))
            loadNativeAd();
    }


    /**
     * Runs on the AdLoader callback of one ad row's request: the ad goes into the shared slot
     * first, then into the TemplateView of the holder captured when the request started.
     */
    private void bindNativeAdFast(TemplateViewBinding holder, UnifiedNativeAd nativeAd) {
        Log.e("native ad fast","load");
        replaceNativeAd(nativeAd);
        showNativeAd(holder.templateView, nativeAd);

    }

    /**
     * Both the prefetch callback and per-row requests go through here, so whichever response
     * arrives last is the one kept.
     */
    private void replaceNativeAd(UnifiedNativeAd nativeAd) {
        Log.e("native ad detail","load");
        if (this.nativeAd != null)
            this.nativeAd.destroy();
        this.nativeAd = nativeAd;
    }

    /**
     * Prefetch using the ad unit id from the adViewNativeDetail string resource with default
     * NativeAdOptions; the result is only stored, not shown, so ad rows bound after it arrives
     * pick it up while rows already on screen are left as they were.
     */
    private void loadNativeAd() {

        AdLoader.Builder builder = new AdLoader.Builder(context, context.getString(R.string.adViewNativeDetail));

        builder.forUnifiedNativeAd(this::replaceNativeAd);

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .build();

        builder.withNativeAdOptions(adOptions);

        AdLoader adLoader = builder.build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }


    /**
     * Does nothing when templateView is null; otherwise the view is made visible before the ad is
     * attached, so a view hidden in its layout shows once it has an ad.
     */
    private void showNativeAd(TemplateView templateView, UnifiedNativeAd nativeAd) {
        if (templateView != null) {
            templateView.setVisibility(View.VISIBLE);
            templateView.setNativeAd(nativeAd);
        }
    }

    /**
     * Footer row. The cast requires footer_detail_article to inflate FooterDetailArticleBinding; any other
     * binding throws ClassCastException.
     */
    @Override
    protected void onBindLoadingView(BindingViewHolder<? extends ViewDataBinding, ArticleContent> holder, int position) {
        FooterDetailArticleBinding vh = (FooterDetailArticleBinding) holder.getBinding();
        vh.setArticle(article);
        // The footer receives both the current article and the related list, so setArticles only
        // has to refresh this one row.
        vh.setItems(articles);
        vh.setLifecycleOwner(lifecycleOwner);
        vh.executePendingBindings();
    }

    /**
     * Header row. The cast requires header_detail_article to inflate HeaderDetailArticleBinding.
     */
    @Override
    protected void onBindExtraView(BindingViewHolder<? extends ViewDataBinding, ArticleContent> holder, int position) {
        HeaderDetailArticleBinding vh = (HeaderDetailArticleBinding) holder.getBinding();
        vh.setArticle(article);
        // The header binding's categoryId variable is fed textSize, so the full rebind in
        // setTextSize also updates the header.
        vh.setCategoryId(textSize);
        vh.setLifecycleOwner(lifecycleOwner);
        vh.executePendingBindings();
    }

    @Override
    protected void onBindItem(BindingViewHolder<? extends ViewDataBinding, ArticleContent> holder, int position) {
        // Base binding runs first for every row; the branch below only adds the ad or the text
        // size on top of it.
        super.onBindItem(holder, position);
        // 10002 is the native ad placeholder view type
        if (viewType == 10002) {
            // The cast relies on createDefaultViewHolder inflating native_ad_container as a
            // TemplateViewBinding for type 10002.
            TemplateViewBinding vh = (TemplateViewBinding) holder.getBinding();

            // The same prefetched ad instance is shown in every ad row. Without it, the bind
            // starts a new request whose result is shown in this holder's view and stored in
            // nativeAd, so later binds reuse it.
            if (nativeAd != null)
                showNativeAd(vh.templateView, nativeAd);
            else {
                // Same ad unit and options as loadNativeAd; only the callback differs, sending the
                // ad to this holder's view as well as the slot.
                AdLoader.Builder builder = new AdLoader.Builder(context, context.getString(R.string.adViewNativeDetail));
                builder.forUnifiedNativeAd(ad -> bindNativeAdFast(vh, ad));

                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .build();

                builder.withNativeAdOptions(adOptions);

                AdLoader adLoader = builder.build();

                adLoader.loadAd(new AdRequest.Builder().build());

            }
        } else {
            // Text, image and video rows get textSize through bindPosition; ad rows never receive
            // it.
            holder.bindPosition(textSize);
        }
    }

    @Override
    protected BindingViewHolder<? extends ViewDataBinding, ArticleContent> createLoadingViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(inflateBinding(parent, R.layout.footer_detail_article));
    }

    @Override
    protected BindingViewHolder<? extends ViewDataBinding, ArticleContent> createExtraViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(inflateBinding(parent, R.layout.header_detail_article));
    }

    @Override
    protected BindingViewHolder<? extends ViewDataBinding, ArticleContent> createDefaultViewHolder(ViewGroup parent, int viewType) {

        // Type codes: 0 text, 1 image, 2 video, 10002 native ad; any other code, for example 3,
        // falls back to the text layout instead of failing.
        if (viewType == 0) {
            return new TextViewHolder(inflateBinding(parent, R.layout.item_element_text));
        } else if (viewType == 1) {
            return new ImageViewHolder(inflateBinding(parent, R.layout.item_element_image));
        } else if (viewType == 2) {
            return new VideoViewHolder(inflateBinding(parent, R.layout.item_element_video));
        } else if (viewType == 10002) {
            return new NativeAdViewHolder(inflateBinding(parent, R.layout.native_ad_container));
        }
        return new TextViewHolder(inflateBinding(parent, R.layout.item_element_text));
    }

    @Override
    protected int getItemType(int position, ArticleContent item) {
        // Reads the type from items by position rather than from the item argument; a code that
        // createDefaultViewHolder does not know is shown as text.
        return items.get(position).getType();
    }


    public void setArticle(ItemArticle article) {
        this.article = article;
    }

    public void setArticles(List<ItemArticle> articles) {
        this.articles = articles;
        // The footer is the last row; it may already be bound with no articles.
        notifyItemChanged(getItemCount() - 1);
    }

    /**
     * Unlike the other setters, this calls notifyDataSetChanged() after storing the value.
     */
    public void setTextSize(int textSize) {
        // Every row that shows textSize reads it only when bound, so the whole list is rebound
        // rather than single rows.
        this.textSize = textSize;
        notifyDataSetChanged();
    }

    /**
     * Holder for type 0 and for unknown types; it only fixes the binding type of
     * BindingViewHolder.
     */
    public class TextViewHolder extends BindingViewHolder<ItemElementTextBinding, ArticleContent> {

        public TextViewHolder(ItemElementTextBinding b) {
            super(b);

        }

    }

    public class ImageViewHolder extends BindingViewHolder<ItemElementImageBinding, ArticleContent> {

        public ImageViewHolder(ItemElementImageBinding b) {
            super(b);
            // Takes the adapter's itemClickListener as it is when the holder is created; image
            // rows are the only holders in this adapter that register it.
            setClickListener(ArticleDetailAdapter.this.itemClickListener);
        }

    }

    public class VideoViewHolder extends BindingViewHolder<ItemElementVideoBinding, ArticleContent> {

        public VideoViewHolder(ItemElementVideoBinding b) {
            super(b);

        }
    }

    /**
     * Wraps native_ad_container for type 10002; onBindItem fills its templateView.
     */
    public class NativeAdViewHolder extends BindingViewHolder<TemplateViewBinding, ArticleContent> {

        public NativeAdViewHolder(TemplateViewBinding b) {
            super(b);

        }
    }
}
