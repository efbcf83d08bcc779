/*
 * Abstract data binding that keeps a final reference to the layout's TemplateView; a subclass
 * supplies the view and the local field count to ViewDataBinding.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galromex.inovation_group.baohay24h.views.widget.nativeTemplate.TemplateView;

public abstract class TemplateViewBinding extends ViewDataBinding {

    public final TemplateView templateView;

    protected TemplateViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TemplateView templateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.templateView = templateView;
    }

}
