/*
 * Routes lifecycle events of an observed owner to the matching do-methods of a
 * BaseLifecycleViewModel. Each of the five handled events maps to one method, and the dispatch
 * returns right after calling it. The ON_ANY pass and any other event do nothing.
 */
package com.galromex.inovation_group.baohay24h.views.ui.base.viewmodel;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BaseLifecycleViewModel_LifecycleAdapter implements GeneratedAdapter {

    final BaseLifecycleViewModel target;

    BaseLifecycleViewModel_LifecycleAdapter(BaseLifecycleViewModel target) {
        this.target = target;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // No method here listens for ON_ANY, so the any-event pass has nothing to call.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // Without a logger the handler always runs; with one, it runs only if approveCall
            // accepts this method name.
            if (!hasLogger || logger.approveCall("doOnCreate", 1)) {
                target.doOnCreate();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("doOnPause", 1)) {
                target.doOnPause();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("doOnResume", 1)) {
                target.doOnResume();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("doOnStop", 1)) {
                target.doOnStop();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("doOnDestroy", 1)) {
                target.doOnDestroy();
            }
            return;
        }
    }
}
