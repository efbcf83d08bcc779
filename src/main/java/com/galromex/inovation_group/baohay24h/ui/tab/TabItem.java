/*
 * Pairs a Fragment with a string tag for a tab; the no-argument constructor leaves both fields
 * null.
 */
package com.galromex.inovation_group.baohay24h.ui.tab;

import androidx.fragment.app.Fragment;

public class TabItem {

    private Fragment fragment;

    private String tag;

    public TabItem() {
    }

    public TabItem(String tag, Fragment fragment) {
        this.tag = tag;
        this.fragment = fragment;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public String getTag() {
        return tag;
    }
}
