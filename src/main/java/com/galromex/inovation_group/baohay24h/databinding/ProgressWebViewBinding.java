/*
 * Declares a data-binding base that pairs a ProgressBar with a WebView; subclasses pass both views
 * in after mapping the layout, and callers reach them through the public final fields.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressWebViewBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final WebView webView;

  protected ProgressWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }
}
