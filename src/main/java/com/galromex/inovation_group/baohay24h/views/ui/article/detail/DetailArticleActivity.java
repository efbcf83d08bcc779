/*
 * Shows one article in a RecyclerView with a header: parsed content blocks, related articles,
 * embedded video and an options bottom sheet. onExtrasReceived must set article before
 * onViewBound, setupViews and loadData, because each of them reads it. onViewBound builds the
 * adapter, starts the asynchronous bookmark check and saves the article as recently read.
 * observeViewModel routes content, related articles, text size and bookmark changes to the private
 * render methods. loadData starts content parsing and the related-article load, whose results come
 * back through those observers.
 */
package com.galromex.inovation_group.baohay24h.views.ui.article.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.base.BaseActivity;
import com.galromex.inovation_group.baohay24h.base.recycler.OnItemClickListener;
import com.galromex.inovation_group.baohay24h.ui.tab.ArticleContent;
import com.galromex.inovation_group.baohay24h.data.local.db.WebsiteRepository;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle;
import com.galromex.inovation_group.baohay24h.databinding.DialogBottomsheetMenuOptionBinding;
import com.galromex.inovation_group.baohay24h.databinding.DetailArticleBinding;
import com.galromex.inovation_group.baohay24h.bindingadapter.ActivityManager;
import com.galromex.inovation_group.baohay24h.bindingadapter.ToastHelper;
import com.galromex.inovation_group.baohay24h.views.ui.viewImage.ViewImageActivity;
import cn.jzvd.Jzvd;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Màn hình xem chi tiết tin tức
 */

public class DetailArticleActivity extends BaseActivity<DetailArticleBinding, DetailArticleViewModel> implements OnItemClickListener<ArticleContent> {
    com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet;
    private ItemArticle article;
    DialogBottomsheetMenuOptionBinding menuBinding;
    ArticleDetailAdapter adapter;
    /**
     * This list is owned by the adapter and is refilled in place by showContents, followed by
     * notifyDataSetChanged.
     */
    List<ArticleContent> contents;
    RecyclerView.ViewHolder headerViewHolder;
    CircleImageView logoView;
    /**
     * Holds the URLs of image blocks in content order and is passed whole to the image viewer; it
     * stays null until the first content emission.
     */
    private ArrayList<String> imageUrls;
    @Inject
    WebsiteRepository localDataSource;

    /**
     * The article travels inside a nested bundle, under the key "article" in the extra "data";
     * onExtrasReceived reads that "article" key.
     */
    public static void start(Context context, ItemArticle data) {
        Intent intent = new Intent(context, DetailArticleActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("article", data);
        intent.putExtra("data", bundle);
        context.startActivity(intent);
    }

    private void showContents(List<ArticleContent> articleContents) {
        if (articleContents != null) {
            // The URL list is rebuilt from scratch on each emission, so images from earlier
            // content do not pile up.
            imageUrls = new ArrayList<>();
            contents.clear();
            contents.addAll(articleContents);
            adapter.notifyDataSetChanged();
            for (int i = 0; i < articleContents.size(); i++) {
                // Type 1 marks an image block, as parseContent produces it. Example: blocks [text,
                // image A, video, image B] give imageUrls [A, B].
                if (articleContents.get(i).getType() == 1) {
                    imageUrls.add(articleContents.get(i).getUrl());
                }
            }
        }
    }

    private void showRelatedArticles(List<ItemArticle> articles) {
        // A null or empty result keeps whatever related articles the adapter already shows.
        if (articles != null && !articles.isEmpty()) {
            adapter.setArticles(articles);
        }
    }

    private void onFontSizeChanged(Integer textSize) {
        adapter.setTextSize(textSize);
    }

    /**
     * Both branches use the "Đã đánh dấu" type string, which must match the one passed to
     * checkBookmarkStatus. The bookmark is inserted as a new row from a copy, so the shown
     * article (and its pending recently-read save) keeps its own type and id.
     */
    private void onBookmarkChanged(Boolean bookmarked) {
        if (bookmarked) {
            Parcel parcel = Parcel.obtain();
            article.writeToParcel(parcel, 0);
            // Reading must start from offset 0 after the write, otherwise createFromParcel would
            // read past the data just written.
            parcel.setDataPosition(0);
            ItemArticle bookmark = ItemArticle.CREATOR.createFromParcel(parcel);
            parcel.recycle();
            bookmark.setTimeSave(System.currentTimeMillis());
            bookmark.setTypeSave("Đã đánh dấu");
            bookmark.setIdNew(0L);
            getViewModel().bookmarkArticle(bookmark);
            ToastHelper.showShortToast("Đã lưu tin");
        } else {
            // The removal is keyed by type and article id, not by database row id, so it matches
            // the copy inserted by the other branch.
            getViewModel().removeBookmark("Đã đánh dấu", article.getArticleId());
        }

    }

    @Override
    public void onItemClick(View view, ArticleContent content) {
        // Only image blocks respond to taps; the viewer opens on the tapped URL within the full
        // image list.
        if (content.getType() == 1) {
            ViewImageActivity.start(this, imageUrls, content.getUrl());
        }
    }


    @Override
    public int getSelectedTabColor() {
        return R.color.grey_0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_detail_article;
    }

    @Override
    protected void onExtrasReceived(Bundle extras) {
        super.onExtrasReceived(extras);
        article = extras.getParcelable("article");
        // If the parcel carried no website, it is looked up in the repository map by the article's
        // source; a missing entry leaves it null.
        if (article.getWebsite() == null) {
            article.setWebsite(localDataSource.websiteMap.get(article.getSource()));
        }
    }

    @Override
    public void onViewBound() {
        contents = new ArrayList<>();
        adapter = new ArticleDetailAdapter(contents, this, this, true);
        adapter.setArticle(article);
        adapter.enableLoadMore();
        adapter.setItemClickListener(this);
        adapter.setHasHeader(true);
        // The check is asynchronous, so isBookmarked has no value until it answers; toggleBookmark
        // treats that state as not bookmarked.
        getViewModel().checkBookmarkStatus("Đã đánh dấu", article.getArticleId());
        getBinding().setArticle(article);
        bottomSheet = new com.google.android.material.bottomsheet.BottomSheetDialog(this, R.style.SheetDialog);

        // The shown article itself is marked as recently read with the current time before it is
        // saved. Bookmark copies made later overwrite these values on their own copy.
        article.setTypeSave("Đọc gần đây");
        article.setTimeSave(System.currentTimeMillis());
        getViewModel().saveArticle(article);
    }

    @Override
    public void setupViews() {
        getBinding().recyclerView.setHasFixedSize(true);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(adapter);
        // These hooks let the video player library react when rows that hold a cover_video view
        // enter or leave the window during scrolling.
        getBinding().recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                //The incoming View  just added to the window.
                Jzvd.onChildViewAttachedToWindow(view, R.id.cover_video);
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                //The View View removed from the window.
                Jzvd.onChildViewDetachedFromWindow(view);
            }
        });

        // getLocalVisibleRect writes into this rect on every scroll, so the rect only serves as a
        // reusable output buffer and its initial hit-rect value does not matter.
        Rect rect = new Rect();
        getBinding().recyclerView.getHitRect(rect);
        getBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                FloatingActionButton fab = getBinding().fab;
                // For vertical scrolling dx is usually 0. Example: dy = 12 hides the button when
                // scrolling down, and dy = -12 shows it when scrolling up.
                if (dx < dy) {
                    fab.hide();
                } else {
                    fab.show();
                }

                // The header at adapter position 0 holds the site logo. Once the header is
                // recycled off screen the holder is null, and the flag keeps its last value.
                headerViewHolder = getBinding().recyclerView.findViewHolderForAdapterPosition(0);
                if (headerViewHolder != null) {
                    logoView = headerViewHolder.itemView.findViewById(R.id.logo_website);
                    // A visible logo sets logoScrolledAway to false, and a logo scrolled out of
                    // view sets it to true.
                    if (logoView.getLocalVisibleRect(rect)) {
                        getViewModel().logoScrolledAway.setValue(false);
                    } else {
                        getViewModel().logoScrolledAway.setValue(true);
                    }
                }
            }
        });

        // The sheet's content is inflated and bound once. Because the lifecycle owner is set, its
        // LiveData bindings keep updating, and executePendingBindings applies the bindings before
        // the sheet is first shown.
        menuBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_bottomsheet_menu_option, null, false);
        menuBinding.setViewModel(getViewModel());
        menuBinding.setItem(article);
        menuBinding.setLifecycleOwner(this);
        menuBinding.executePendingBindings();
        bottomSheet.setContentView(menuBinding.getRoot());

    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        getViewModel().contentItems.observe(this, this::showContents);
        getViewModel().relatedArticles.observe(this, this::showRelatedArticles);
        getViewModel().textSize.observe(this, this::onFontSizeChanged);
        getViewModel().bookmarkChanged.observe(this, this::onBookmarkChanged);
    }

    @Override
    public void loadData() {
        // Parsing runs on a background thread, and the result arrives through contentItems, which
        // calls showContents.
        getViewModel().parseContent(article.getContent());
        getViewModel().loadRelatedArticles(article.getArticleId(), article.getTopic());
    }

    @Override
    public void onEventCode(int eventCode) {
        super.onEventCode(eventCode);
        switch (eventCode) {
            // Event 9 finishes every open detail screen, event 10 opens the options sheet, and
            // event 4, which the view model's menu actions send, closes it.
            case 9:
                ActivityManager.getInstance().finishActivitiesOf(DetailArticleActivity.class);
                break;
            case 10:
                bottomSheet.show();
                break;
            case 4:
                bottomSheet.dismiss();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Videos are released on pause, stop and destroy, so playback does not continue once the
        // screen is no longer in front.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onStop() {
        super.onStop();
        Jzvd.releaseAllVideos();
    }
}
