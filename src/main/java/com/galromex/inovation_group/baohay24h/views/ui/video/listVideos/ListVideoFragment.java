/*
 * Shows a paged list of videos for one topic. newInstance stores the topic id in the arguments,
 * onArgumentsReceived reads it back, and loadData asks ListVideoViewModel for the page at its
 * pageNumber. Results come back through the videos LiveData into onVideosLoaded, which replaces
 * the list on page 1, appends on later pages and advances pageNumber. The adapter is built in
 * onBindingReady, and setupViews attaches it to the RecyclerView. Row attach and detach events are
 * forwarded to Jzvd.
 */
package com.galromex.inovation_group.baohay24h.views.ui.video.listVideos;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.base.BaseFragment;
import com.galromex.inovation_group.baohay24h.base.recycler.BaseRecyclerAdapter;
import com.galromex.inovation_group.baohay24h.base.recycler.OnLoadMoreListener;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemVideo;
import com.galromex.inovation_group.baohay24h.databinding.VideosFragmentBinding;
import cn.jzvd.Jzvd;

import java.util.ArrayList;
import java.util.List;

public class ListVideoFragment extends BaseFragment<VideosFragmentBinding, ListVideoViewModel> implements OnLoadMoreListener {
    /**
     * Backing list shared with the adapter; for page 1, onVideosLoaded clears and refills it in
     * place rather than replacing the reference.
     */
    private ArrayList<ItemVideo> videos = new ArrayList<>();
    private ListVideoAdapter adapter;
    private int topicId;

    public static ListVideoFragment newInstance(int topicId) {
        ListVideoFragment fragment = new ListVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("TOPIC", topicId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Null results are ignored. Example: at pageNumber 1 with 10 videos, the list is replaced and
     * pageNumber becomes 2. A later call with 10 more appends them and makes it 3. An empty list
     * at pageNumber 3 then disables load-more and leaves pageNumber at 3.
     */
    private void onVideosLoaded(List<ItemVideo> videos) {
        if (videos == null) return;
        if (!videos.isEmpty()) {
            if (getViewModel().pageNumber == 1) {
                this.videos.clear();
                this.videos.addAll(videos);
                adapter.notifyDataSetChanged();
            } else
                adapter.addItems(videos);
            // Only a non-empty page advances the counter, so the next loadData requests the
            // following page index.
            getViewModel().pageNumber++;
        } else {
            // An empty first page shows the empty state, an empty later page ends paging
            if (getViewModel().pageNumber == 1) {
                getViewModel().emptyState.setValue(true);
            } else
                adapter.disableLoadMore();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list_videos;
    }

    @Override
    protected void onArgumentsReceived(Bundle arguments) {
        super.onArgumentsReceived(arguments);
        // Reads the key that newInstance wrote; getInt yields 0 if the key is absent.
        topicId = arguments.getInt("TOPIC");

    }

    @Override
    protected BaseRecyclerAdapter createRefreshHandler() {
        // Returns the adapter field as it stands, which is null until onBindingReady has built it.
        return adapter;
    }

    @Override
    public void onBindingReady() {
        super.onBindingReady();
        // The fragment itself serves as both the LifecycleOwner and the load-more listener for the
        // adapter.
        adapter = new ListVideoAdapter(videos, getContext(), this, true);
        adapter.setLoadMoreListener(this);
    }

    @Override
    public void setupViews() {
        getBinding().mListVideos.setHasFixedSize(true);
        getBinding().mListVideos.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().mListVideos.setAdapter(adapter);
        // Forwards every row attach and detach to Jzvd; on attach it also passes R.id.cover_video
        // as the id of the player view inside the row.
        getBinding().mListVideos.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewDetachedFromWindow(View view) {
                Jzvd.onChildViewDetachedFromWindow(view);
            }

            @Override
            public void onChildViewAttachedToWindow(View view) {
                Jzvd.onChildViewAttachedToWindow(view, R.id.cover_video);
            }
        });
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Each value emitted by the view model's videos LiveData, while this fragment is active,
        // is handled by onVideosLoaded.
        getViewModel().videos.observe(this, videos -> onVideosLoaded(videos));
    }

    @Override
    public void loadData() {
        super.loadData();
        // The page is not passed here; loadVideos reads pageNumber from the view model, so it
        // reflects the last advance made by onVideosLoaded.
        getViewModel().loadVideos(topicId);
    }

    @Override
    public void onLoadMore() {
        loadData();
    }
}
