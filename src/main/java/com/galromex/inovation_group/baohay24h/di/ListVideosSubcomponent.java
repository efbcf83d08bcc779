/*
 * Dagger subcomponent injecting ListVideoFragment; it declares no modules, so parent bindings
 * apply, and its builder is seeded with the fragment.
 */
package com.galromex.inovation_group.baohay24h.di;

import com.galromex.inovation_group.baohay24h.views.ui.video.listVideos.ListVideoFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ListVideosSubcomponent extends AndroidInjector<ListVideoFragment> {

    @Subcomponent.Builder
    abstract class ListVideosBuilder extends AndroidInjector.Builder<ListVideoFragment> {
    }

}
