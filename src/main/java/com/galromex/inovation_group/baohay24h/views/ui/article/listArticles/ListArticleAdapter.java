/*
 * Lays out a list of articles in three kinds of rows: a news header, normal article rows, and
 * native ad rows for items that carry no article id. getItemType picks the kind of row, the two
 * create methods build matching binding holders, and onBindItem fills ad rows from ad state the
 * adapter owns. That state is a pool of preloaded ads and a map from position to the ad already
 * shown there. The pool is filled by requestAd in batches of three. bindAd is the one place that
 * moves an ad out of the pool into the map, and it calls requestAd whenever the pool is left
 * empty.
 */
package com.galromex.inovation_group.baohay24h.views.ui.article.listArticles;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.base.recycler.BaseRecyclerAdapter;
import com.galromex.inovation_group.baohay24h.base.recycler.BindingViewHolder;
import com.galromex.inovation_group.baohay24h.databinding.ItemNewsHeaderBinding;
import com.galromex.inovation_group.baohay24h.databinding.ItemNewsNormalBinding;
import com.galromex.inovation_group.baohay24h.databinding.NativeAdBinding;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle;
import com.galromex.inovation_group.baohay24h.views.widget.nativeTemplate.TemplateView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListArticleAdapter extends BaseRecyclerAdapter<ItemArticle> {
    /**
     * True by default, so the row at getHeaderCount() is the news header unless a caller turns it
     * off.
     */
    private boolean firstItemAsHeader = true;
    private int headerType = 0;
    private int adType = 1;
    /**
     * Preloaded ads not yet shown; onBindItem offers the front one and bindAd takes it out.
     */
    private List<UnifiedNativeAd> nativeAdPool = new ArrayList<>();
    /**
     * Ad already shown at each adapter position, so rebinding a position shows the same ad instead
     * of using up the pool.
     */
    private Map<Integer,UnifiedNativeAd> adsByPosition = new HashMap<>();

    public ListArticleAdapter(List<ItemArticle> items, Context context, LifecycleOwner lifecycleOwner, boolean isLoadingNextPageNeeded) {
        super(items, context, lifecycleOwner, isLoadingNextPageNeeded);
    }

    private void onAdLoaded(NativeAdBinding binding,int position,UnifiedNativeAd ad) {
        Log.e("native ad","load");
        bindAd(binding.adView,ad,position);

    }
    private void addToPool(UnifiedNativeAd ad) {
        Log.e("native ad item :",ad.getHeadline());
        nativeAdPool.add(ad);
    }
    // Shows the ad, remembers it for the position and refills the pool once it runs empty
    private void bindAd(TemplateView adView,UnifiedNativeAd ad,int position){
        if(adView != null) {
            adView.setNativeAd(ad);
            adView.setVisibility(View.VISIBLE);
        }
        // The first ad stored for a position stays; later calls for that position do not replace
        // it.
        if(!adsByPosition.containsKey(position)){
            adsByPosition.put(position,ad);
        }
        // Example: pool [A, B] and position 5 unmapped: A is shown, stored at 5 and removed,
        // leaving [B], so no pool ad serves two positions.
        if(nativeAdPool.contains(ad)){
            nativeAdPool.remove(ad);
        }
        // Checked on every call, rebinds of a remembered position included, so each bind made
        // while the pool is empty requests another batch.
        if(nativeAdPool.isEmpty()){
            requestAd();
        }
    }
    @Override
    protected void onBindItem(BindingViewHolder<? extends ViewDataBinding, ItemArticle> holder, int position) {
        super.onBindItem(holder, position);
        // Ad rows try the remembered ad for the position first, then the front of the pool, then a
        // one-off load.
        if (getItemViewType(position) == adType) {
            NativeAdBinding adBinding = (NativeAdBinding) holder.getBinding();
            UnifiedNativeAd nativeAd;
            if(adsByPosition.get(position) != null){
                nativeAd = adsByPosition.get(position);
                bindAd(adBinding.adView,nativeAd,position);
                return;
            }else if(nativeAdPool.size() > 0) {
                nativeAd = nativeAdPool.get(0);
                bindAd(adBinding.adView,nativeAd,position);
                return;

            }else{
                // A one-off load happens only when the pool is empty. The callback binds into the
                // binding captured here while its holder still shows this position (else it only
                // keeps the ad for it) and, through bindAd, starts a pool refill.
                AdLoader.Builder builder = new AdLoader.Builder(context,context.getString(R.string.adViewNative));
                builder.forUnifiedNativeAd(loadedAd -> {
                    if (holder.getAdapterPosition() == position) onAdLoaded(adBinding,position,loadedAd);
                    else bindAd(null,loadedAd,position);
                });

                NativeAdOptions adOptions = new NativeAdOptions.Builder().build();
                builder.withNativeAdOptions(adOptions);
                AdLoader adLoader = builder.build();
                AdRequest request = new AdRequest.Builder().build();
                // Unlike requestAd this asks for a single ad, which never enters the pool.
                adLoader.loadAd(request);
            }



        }
    }


    @Override
    protected BindingViewHolder<? extends ViewDataBinding, ItemArticle> createDefaultViewHolder(ViewGroup parent, int viewType) {
        if (viewType == headerType) {
            return new HeaderViewHolder(inflateBinding(parent, R.layout.item_news_header));
        } else if (viewType == adType) {
            return new NativeAdViewHolder(inflateBinding(parent, R.layout.item_native_ads));
        }

        return null;

    }

    @Override
    protected BindingViewHolder<? extends ViewDataBinding, ItemArticle> createCustomViewHolder(ViewGroup parent, int viewType) {

        return new NormalViewHolder(inflateBinding(parent, R.layout.item_news_normal));
    }

    @Override
    protected int getItemType(int position, ItemArticle item) {
        // Only with firstItemAsHeader on is the position just after the base header count typed as the
        // news header. With it off, that row is typed like any other item.
        if (firstItemAsHeader && getHeaderCount() == position) {
            return headerType;
        }

        // Items without an article id are slots for native ads
        if (item.getArticleId() == null) {

            // Reached only if the header test failed, so with the flag on an id-less item at
            // getHeaderCount() is still typed as the header.
            return adType;
        }

        // Article rows take the base adapter's custom type, which createCustomViewHolder builds.
        return VIEW_TYPE_CUSTOM;
    }

    /**
     * ListArticleFragment checks this to skip requestAd while preloaded ads remain.
     */
    public boolean hasCachedAds(){
        return nativeAdPool.size() > 0;
    }
    /**
     * Requests three ads from the unit named in the adViewNative string resource, each passed to
     * addToPool. Nothing checks the pool or a pending batch first, so repeated calls stack
     * requests.
     */
    public void requestAd(){
        AdLoader.Builder builder = new AdLoader.Builder(context,context.getString(R.string.adViewNative));
        builder.forUnifiedNativeAd(loadedAd -> {
            addToPool(loadedAd);
        });

        NativeAdOptions adOptions = new NativeAdOptions.Builder().build();
        builder.withNativeAdOptions(adOptions);
        AdLoader adLoader = builder.build();
        AdRequest request = new AdRequest.Builder().build();
        adLoader.loadAds(request,3);
    }

    /**
     * getItemType reads it on each call, so it affects rows typed after the change;
     * SaveArticleActivity turns it off right after building the adapter.
     */
    public void setFirstItemAsHeader(boolean firstItemAsHeader) {
        this.firstItemAsHeader = firstItemAsHeader;
    }

    public class HeaderViewHolder extends BindingViewHolder<ItemNewsHeaderBinding, ItemArticle> {

        public HeaderViewHolder(ItemNewsHeaderBinding binding) {
            super(binding);
            // itemClickListener is read here, so setItemClickListener must run before holders are
            // built, as both callers do right after constructing the adapter.
            setClickListener(itemClickListener);

        }

    }

    public class NormalViewHolder extends BindingViewHolder<ItemNewsNormalBinding, ItemArticle> {

        public NormalViewHolder(ItemNewsNormalBinding binding) {
            super(binding);
            setClickListener(itemClickListener);
        }

    }

    public class NativeAdViewHolder extends BindingViewHolder<NativeAdBinding, ItemArticle> {
        public NativeAdViewHolder(NativeAdBinding binding) {
            // No click listener is set, so ad rows never reach onItemClick.
            super(binding);

        }
    }
}
