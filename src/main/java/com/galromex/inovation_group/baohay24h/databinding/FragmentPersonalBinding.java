/*
 * Holds the personal screen's view references as public final fields, plus a protected
 * PersonalViewModel slot that the subclass fills in setViewModel. The constructor first hands the
 * binding component, root and observable slot count to ViewDataBinding, then stores each view it
 * receives. All writes to the view fields happen during construction, so they stay fixed for the
 * binding's lifetime.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.galromex.inovation_group.baohay24h.views.ui.personal.PersonalViewModel;

/**
 * Abstract binding for the personal screen. Subclasses map the views and hand them to the
 * constructor in parameter order.
 */
public abstract class FragmentPersonalBinding extends ViewDataBinding {

    /**
     * The subclass calls setTag, the background and text adapters and setOnClickListener on these
     * fields, so none of them may be null once construction ends.
     */
    public final ConstraintLayout avatarLayout;
    public final RelativeLayout bottomBar;
    public final RelativeLayout contentLayout;
    public final RelativeLayout profileLayout;
    public final RelativeLayout settingsLayout;
    public final View divider;
    public final ConstraintLayout topBar;
    public final TextView emailText;
    public final TextView nameText;
    public final TextView statusText;
    public final TextView versionText;

    /**
     * Protected so that subclasses can store the bound PersonalViewModel.
     */
    protected PersonalViewModel viewModel;

    /**
     * localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * subclass uses.
     */
    protected FragmentPersonalBinding(Object bindingComponent, View root, int localFieldCount,
                              ConstraintLayout avatarLayout, Guideline guideline, Guideline guideline1,
                              RelativeLayout bottomBar, RelativeLayout contentLayout, RelativeLayout profileLayout,
                              RelativeLayout settingsLayout, View divider, ConstraintLayout topBar,
                              TextView textView, TextView emailText, TextView nameText,
                              TextView statusText, TextView versionText) {
        // Java requires the super call first. The assignments below only copy references and do
        // not touch the views, so their order among themselves does not matter.
        super(bindingComponent, root, localFieldCount);
        this.avatarLayout = avatarLayout;
        this.bottomBar = bottomBar;
        this.contentLayout = contentLayout;
        this.profileLayout = profileLayout;
        this.settingsLayout = settingsLayout;
        this.divider = divider;
        this.topBar = topBar;
        this.emailText = emailText;
        this.nameText = nameText;
        this.statusText = statusText;
        this.versionText = versionText;
    }
}
