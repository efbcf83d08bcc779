/*
 * Abstract base for the progress layout binding that hands the binding component, root and local
 * field count to ViewDataBinding and keeps no view fields.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressLayoutBinding extends ViewDataBinding {
  protected ProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
