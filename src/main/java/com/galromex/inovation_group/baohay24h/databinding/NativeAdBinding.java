/*
 * Abstract base for the native ad layout binding, exposing the TemplateView that holds the ad and
 * declaring no bindable variables, so subclasses only supply the located view.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galromex.inovation_group.baohay24h.views.widget.nativeTemplate.TemplateView;

public abstract class NativeAdBinding extends ViewDataBinding {

    @NonNull
    public final TemplateView adView;

    protected NativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              TemplateView adView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
    }
}
