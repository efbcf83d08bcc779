/*
 * Both methods build the toast from NewsApp.getAppContext(), so callers need no Activity; they
 * differ only in how long it shows.
 */
package com.galromex.inovation_group.baohay24h.bindingadapter;

import android.widget.Toast;

import com.galromex.inovation_group.baohay24h.NewsApp;

/**
 * Shows a toast over whatever screen is on top, with the application context.
 */
public class ToastHelper {
    public static void showShortToast(String message) {
        Toast.makeText(NewsApp.getAppContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static void showLongToast(String message) {
        Toast.makeText(NewsApp.getAppContext(), message, Toast.LENGTH_LONG).show();
    }
}
