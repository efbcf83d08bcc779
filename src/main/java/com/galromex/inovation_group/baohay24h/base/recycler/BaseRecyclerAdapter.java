/*
 * Maps RecyclerView positions onto a list the adapter holds by reference. With a header, position
 * 0 is the header slot and each item's list index is its position minus one; when the load-more
 * row shows, it takes the last position. A scroll listener installed on attachment calls the
 * load-more listener and shows the row once the last visible position reaches a computed end;
 * addItems or disableLoadMore then hide the row and clear the loading flag, and only after that
 * can the next load fire. Subclasses supply getItemType and the holder factories, and
 * onCreateViewHolder sends types it does not handle to createDefaultViewHolder.
 */
package com.galromex.inovation_group.baohay24h.base.recycler;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.bindingadapter.AppHelper;

import java.util.List;

/**
 * Adapter laying out an optional one-slot header, the items, then an optional load-more row. The
 * view types 100001 to 100006 are reserved; of these getItemType may return only VIEW_TYPE_CUSTOM.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BindingViewHolder<? extends ViewDataBinding, T>> {
    protected static final int VIEW_TYPE_CUSTOM = 100001;
    private static final int VIEW_TYPE_LOAD_MORE = 100002;
    private static final int VIEW_TYPE_HEADER = 100003;
    private static final int VIEW_TYPE_EMPTY = 100004;
    private static final int VIEW_TYPE_FOOTER = 100005;
    private static final int VIEW_TYPE_EXTRA = 100006;

    /**
     * Created from the constructor context; inflateBinding uses it for every layout.
     */
    protected LayoutInflater inflater;
    /**
     * The caller's list itself: addItems appends to it and getItems returns it.
     */
    protected List<T> items;
    protected Context context;
    protected LifecycleOwner lifecycleOwner;
    protected OnItemClickListener<T> itemClickListener;
    private OnLoadMoreListener loadMoreListener;
    /**
     * True while the load-more row is counted; getLoadMoreCount still gives 0 for an empty list.
     */
    private boolean loadMoreVisible;
    /**
     * Set at construction and read only in onAttachedToRecyclerView; false means no scroll
     * listener is installed.
     */
    private boolean loadMoreEnabled;
    /**
     * Runtime switch checked on every scroll; set by disableLoadMore or setLoadMoreDisabled.
     */
    private boolean loadMoreDisabled;
    /**
     * Set when a load fires and cleared only by finishLoading, so a load triggers at most once
     * until addItems or disableLoadMore runs.
     */
    private boolean loadingMore;
    private boolean hasHeader;
    /**
     * Overwritten with the current type on every onBindViewHolder call.
     */
    protected int viewType;
    private View headerView;
    private View footerView;

    public BaseRecyclerAdapter(List<T> items, Context context, LifecycleOwner lifecycleOwner,
                               boolean loadMoreEnabled) {
        this.items = items;
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.loadMoreEnabled = loadMoreEnabled;
        inflater = LayoutInflater.from(context);
    }

    /**
     * GridLayoutManager extends LinearLayoutManager, so grids take the first branch. Staggered
     * layouts report one last position per span, and those are passed to AppHelper.maxValue. Any
     * other manager, or none, gives -1.
     */
    private int findLastVisiblePosition(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            return AppHelper.maxValue((((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null)));
        } else {
            return -1;
        }
    }

    private int getLoadMoreCount() {
        // With the row visible, 10 items give 1 and 0 items give 0, so the row never appears in an
        // empty list.
        return loadMoreVisible && !items.isEmpty() ? 1 : 0;
    }

    private void hideLoadMoreItem() {
        // With 10 items and a header this removes position 11, the slot after the last item; the
        // flag is cleared first, so the count already excludes the row.
        if (items.size() > 0 && loadMoreVisible) {
            loadMoreVisible = false;
            notifyItemRemoved(items.size() + getHeaderCount());
            notifyItemRangeChanged(items.size() + getHeaderCount(), 1);
        }
    }

    private void finishLoading() {
        // Finds the row through items.size(), so it must run before new items are added.
        hideLoadMoreItem();
        loadingMore = false;
    }

    private boolean isLoadMorePosition(int position) {
        // When visible, the row is the last position: 10 items plus a header give a count of 12,
        // and position 11 matches.
        return loadMoreVisible && position >= getItemCount() - 1;
    }

    private boolean isHeaderPosition(int position) {
        // With a header only position 0 qualifies; without one, no position does.
        return position < getHeaderCount();
    }

    private void triggerLoadMore() {
        // The listener runs first, and loadingMore and the row are set only after it returns, so
        // data should come through addItems after this call completes for finishLoading to clear
        // them.
        if (loadMoreListener != null) loadMoreListener.onLoadMore();
        loadingMore = true;
        enableLoadMore();
    }

    /**
     * The listener is checked once, when onAttachedToRecyclerView runs. A listener set after
     * attachment never gets a scroll hook.
     */
    private void addLoadMoreScrollListener(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        if (loadMoreEnabled && loadMoreListener != null) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // Fires when the last visible position equals the count minus the row minus
                    // the header minus 1. For example, 10 items, no header and the row hidden give
                    // a count of 10 and a target of 9, the last item. It also needs no load in
                    // progress, loading not disabled, no header or footer view, and not an empty
                    // list with a header slot.
                    if (!loadingMore && !loadMoreDisabled && findLastVisiblePosition(layoutManager) == BaseRecyclerAdapter.this.getItemCount() - getLoadMoreCount() - getHeaderCount() - 1
                            && headerView == null && footerView == null &&

                            !(hasHeader && items.isEmpty())) {
                        Log.e("load more", "true");
                        triggerLoadMore();
                    }
                }
            });
        }
    }

    public void addItems(List<T> newItems) {
        // Hiding the row first removes it at the old end position before the list grows.
        finishLoading();
        int startIndex = items.size();
        Log.e("position", "" + startIndex);
        // For 10 items with a header and 5 new ones, they go in at list index 10, are notified as
        // adapter positions 11 to 15, and those same 5 positions are then marked changed.
        items.addAll(startIndex, newItems);
        notifyItemRangeInserted(startIndex + getHeaderCount(), newItems.size());
        notifyItemRangeChanged(startIndex + getHeaderCount(), items.size() - startIndex);
    }

    /**
     * Called for the load-more row; empty by default.
     */
    protected void onBindLoadingView(BindingViewHolder<? extends ViewDataBinding, T> holder, int position) {
    }

    protected void onBindExtraView(BindingViewHolder<? extends ViewDataBinding, T> holder, int position) {
    }

    protected void onBindItem(BindingViewHolder<? extends ViewDataBinding, T> holder, int position) {
        // Adapter position 3 with a header binds list index 2 and passes that index, not the
        // adapter position, to the holder.
        holder.bind(position - getHeaderCount(), items.get(position - getHeaderCount()), lifecycleOwner);
    }

    public List<T> getItems() {
        return items;
    }

    protected int getHeaderCount() {
        return !hasHeader ? 0 : 1;
    }

    /**
     * Receives the list index and its item; returned types other than VIEW_TYPE_CUSTOM are built
     * by createDefaultViewHolder.
     */
    protected abstract int getItemType(int position, T item);

    protected <T extends ViewDataBinding> T inflateBinding(ViewGroup parent, int layoutId) {
        // Inflated against parent for its layout params but not attached; RecyclerView attaches
        // it.
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }

    protected boolean isNormalViewType(int viewType) {
        // VIEW_TYPE_CUSTOM is not excluded, so custom rows are bound through onBindItem like
        // subclass types.
        return viewType != VIEW_TYPE_EXTRA
                && viewType != VIEW_TYPE_HEADER
                && viewType != VIEW_TYPE_LOAD_MORE
                && viewType != VIEW_TYPE_EMPTY
                && viewType != VIEW_TYPE_FOOTER;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends ViewDataBinding, T> holder, int position) {
        viewType = getItemViewType(position);
        // Header, empty and footer rows get no bind call.
        if (isNormalViewType(viewType)) {
            onBindItem(holder, position);
        } else if (viewType == VIEW_TYPE_LOAD_MORE) {
            onBindLoadingView(holder, position);
        } else if (viewType == VIEW_TYPE_EXTRA) {
            onBindExtraView(holder, position);
        }
    }

    protected BindingViewHolder<? extends ViewDataBinding, T> createLoadingViewHolder(ViewGroup parent, int viewType) {
        // Inflates R.layout.item_loading_view; override to use another loading row.
        return new LoadingViewHolder<>(inflateBinding(parent, R.layout.item_loading_view));

    }

    protected BindingViewHolder<? extends ViewDataBinding, T> createExtraViewHolder(ViewGroup parent, int viewType) {
        // Returns null unless overridden; a null falls through to createDefaultViewHolder.
        return null;
    }

    protected BindingViewHolder<? extends ViewDataBinding, T> createDefaultViewHolder(ViewGroup parent, int viewType) {
        // A subclass must override this for every type its getItemType returns other than
        // VIEW_TYPE_CUSTOM, since the base returns null.
        return null;
    }

    @Override
    public int getItemCount() {
        // An empty list with a header or footer view gives exactly one row for that view, whatever
        // hasHeader or the load-more row say.
        if (items.isEmpty() && (headerView != null || footerView != null)) return 1;
        // With 10 items, a header slot and the row visible: 10 + 1 + 1 = 12. An empty list with
        // only a header slot gives 1.
        return items.size() + getLoadMoreCount() + getHeaderCount();
    }

    @Override
    public BindingViewHolder<? extends ViewDataBinding, T> onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder<? extends ViewDataBinding, T> holder;
        switch (viewType) {
            case VIEW_TYPE_CUSTOM:
                holder = createCustomViewHolder(parent, viewType);
                break;
            case VIEW_TYPE_LOAD_MORE:
                holder = createLoadingViewHolder(parent, viewType);
                break;
            case VIEW_TYPE_HEADER:
                holder = new BindingViewHolder<>(headerView);
                break;
            case VIEW_TYPE_EMPTY:
                holder = new BindingViewHolder<>(new View(context));
                break;
            case VIEW_TYPE_FOOTER:
                holder = new BindingViewHolder<>(footerView);
                break;
            case VIEW_TYPE_EXTRA:
                holder = createExtraViewHolder(parent, viewType);
                break;
            default:
                holder = null;
                break;
        }
        // A null from any factory, including createCustomViewHolder, falls through to
        // createDefaultViewHolder.
        if (holder != null) return holder;
        return createDefaultViewHolder(parent, viewType);
    }

    protected BindingViewHolder<? extends ViewDataBinding, T> createCustomViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // For an empty list the order is header view, footer view, header slot, then a blank
        // filler; with only hasHeader set, the single row at position 0 is VIEW_TYPE_EXTRA.
        if (items.isEmpty()) {
            if (headerView != null) return VIEW_TYPE_HEADER;
            if (footerView != null) return VIEW_TYPE_FOOTER;
            if (hasHeader && isHeaderPosition(position)) return VIEW_TYPE_EXTRA;
            return VIEW_TYPE_EMPTY;
        }
        if (hasHeader && isHeaderPosition(position)) {
            return VIEW_TYPE_EXTRA;
        } else if (isLoadMorePosition(position)) {
            return VIEW_TYPE_LOAD_MORE;
        }
        // Position 5 with a header asks getItemType about list index 4.
        return getItemType(position - getHeaderCount(), items.get(position - getHeaderCount()));
    }

    /**
     * Only header and load-more positions get their staggered layout params changed. These are the
     * same positions that span every column in grid layouts.
     */
    @Override
    public void onViewAttachedToWindow(BindingViewHolder<? extends ViewDataBinding, T> holder) {
        super.onViewAttachedToWindow(holder);
        int position = holder.getLayoutPosition();
        if (isLoadMorePosition(position) || isHeaderPosition(position)) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp != null
                    && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams p
                        = (StaggeredGridLayoutManager.LayoutParams) lp;
                p.setFullSpan(true);
            }
        }

    }

    public void disableLoadMore() {
        // Hides the row and clears loadingMore before blocking further loads;
        // setLoadMoreDisabled(false) re-enables them.
        finishLoading();
        loadMoreDisabled = true;
    }

    public void setLoadMoreDisabled(boolean loadMoreDisabled) {
        // Unlike disableLoadMore, this leaves loadingMore unchanged, so after a load has fired,
        // clearing the flag alone allows no new load until addItems runs.
        this.loadMoreDisabled = loadMoreDisabled;
        if (loadMoreVisible) {
            hideLoadMoreItem();
        }

    }

    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }


    public void setItemClickListener(OnItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setHasHeader(boolean hasHeader) {
        // Shifts the count and every item's adapter position but sends no change notification.
        this.hasHeader = hasHeader;
    }

    public void enableLoadMore() {
        // The flag is set first so the count already includes the row when RecyclerView queries
        // it; 10 items with a header insert position 11. With an empty list getLoadMoreCount is 0,
        // so the changed range is empty and the row is not counted.
        loadMoreVisible = true;
        notifyItemInserted(items.size() + getHeaderCount());
        notifyItemRangeChanged(items.size() + getHeaderCount(), getLoadMoreCount());
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Read once here, so the layout manager must be set on the RecyclerView before the
        // adapter; without one, findLastVisiblePosition returns -1.
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // Replaces any span lookup already set on the grid manager.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Header and load-more rows take every column, while every item takes 1.
                    if (isLoadMorePosition(position) || isHeaderPosition(position))
                        return gridLayoutManager.getSpanCount();
                    return 1;
                }
            });
        }
        addLoadMoreScrollListener(recyclerView, layoutManager);
    }

}
