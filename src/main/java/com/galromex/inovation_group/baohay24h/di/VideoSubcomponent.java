/*
 * Dagger subcomponent that injects VideoFragment; without modules it uses parent bindings, and its
 * builder receives the fragment.
 */
package com.galromex.inovation_group.baohay24h.di;

import com.galromex.inovation_group.baohay24h.views.ui.video.VideoFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface VideoSubcomponent extends AndroidInjector<VideoFragment> {

    @Subcomponent.Builder
    abstract class VideoBuilder extends AndroidInjector.Builder<VideoFragment> {
    }

}
