/*
 * Gives a view model its own lifecycle so it can observe LiveData as a LifecycleOwner. When the
 * observed host reaches ON_CREATE, it runs initialize once and then mirrors ON_CREATE, ON_RESUME
 * and ON_DESTROY into its registry. Pause and stop are not mirrored, so the registry stays resumed
 * until destroy.
 */
package com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.concurrent.atomic.AtomicBoolean;

public class BaseLifecycleViewModel extends BaseViewModel implements LifecycleObserver, LifecycleOwner {
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private boolean initialized = false;
    private AtomicBoolean ready = new AtomicBoolean(false);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void doOnCreate() {
        // Overrides of initialize must call super; otherwise the flag stays false and initialize
        // repeats on every ON_CREATE.
        if (!initialized) {
            initialize();
        }
        // Runs after initialize, so observers added there start while the registry is still
        // INITIALIZED.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void doOnResume() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void doOnPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void doOnStop() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void doOnDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    public void initialize() {
        initialized = true;
    }
}
