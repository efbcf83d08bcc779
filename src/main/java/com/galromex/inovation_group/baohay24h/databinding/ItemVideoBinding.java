/*
 * Fixes the views shared by every video row once, at construction, so that a subclass only decides
 * which value goes into which view when it rebinds.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemVideo;
import cn.jzvd.JzvdStd;

/**
 * Base for a video list item. It holds the player view, two text views and the ItemVideo that
 * subclasses bind.
 */
public abstract class ItemVideoBinding extends ViewDataBinding {
  public final JzvdStd jzvdPlayer;

  public final TextView dateTextView;
  public final TextView titleTextView;

  /**
   * Written by the subclass's setVideo and read in its executeBindings. It may be null.
   */
  protected ItemVideo itemVideo;

  /**
   * The title argument is stored in titleTextView and the date argument in dateTextView.
   */
  protected ItemVideoBinding(Object bindingComponent, View root, int localFieldCount,
      JzvdStd jzvdPlayer, ImageView iconDot, TextView title, TextView date) {
    super(bindingComponent, root, localFieldCount);
    this.jzvdPlayer = jzvdPlayer;
    this.titleTextView = title;
    this.dateTextView = date;
  }
}
