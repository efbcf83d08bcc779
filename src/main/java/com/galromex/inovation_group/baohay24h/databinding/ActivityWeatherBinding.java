package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.galromex.inovation_group.baohay24h.views.ui.personal.PersonalViewModel;

/**
 * Holds the views of the weather screen layout and the PersonalViewModel they show.
 */
public abstract class ActivityWeatherBinding extends ViewDataBinding {
    public final ImageView avatarImage;
    public final View backgroundView;
    public final TextView birthText;
    public final TextView emailText;
    public final TextView genderText;
    public final ConstraintLayout infoLayout;
    public final TextView nameText;
    public final TextView phoneText;
    protected PersonalViewModel viewModel;
    public final TextView workText;

    /**
     * Views are taken by position, so the subclass call must pass them in exactly this order. It
     * is not the field declaration order.
     */
    protected ActivityWeatherBinding(Object obj, View view, int localFieldCount, View background, ImageView avatar, TextView textView, ConstraintLayout layout, TextView name, TextView email, TextView phone, TextView work, TextView birth, TextView gender) {
        super(obj, view, localFieldCount);
        this.backgroundView = background;
        this.avatarImage = avatar;
        this.infoLayout = layout;
        this.nameText = name;
        this.emailText = email;
        this.phoneText = phone;
        this.workText = work;
        this.birthText = birth;
        this.genderText = gender;
    }
}
