/*
 * Small app-wide helpers: the daily weather token, an array maximum, and view, store and share
 * intents. Every intent helper except shareUrl goes through startView, which reports whether any
 * app took the URL. That result is what lets openStoreListing fall back from the store link to the
 * web listing.
 */
package com.galromex.inovation_group.baohay24h.bindingadapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.galromex.inovation_group.baohay24h.otp.TotpCodes;

public class AppHelper {
    /**
     * The weather API's "token" header: TotpCodes' one-time code, counted in days. Never null,
     * since OkHttp rejects a null header value.
     */
    public static String getDailyToken() {
        return TotpCodes.generateDailyCode();
    }

    /**
     * Requires at least one element, because values[0] seeds the maximum. Example: {3, 9, 4}
     * starts at 3, rises to 9 and returns 9.
     */
    public static int maxValue(int[] values) {
        int max = values[0];
        for (int value : values) {
            max = Math.max(max, value);
        }
        return max;
    }

    public static void openUrl(View view, String url) {
        // Uses the view's own context and ignores whether any app opened the URL.
        startView(view.getContext(), url);
    }

    /**
     * The store app's page of this app, or the web page when no store app is installed.
     */
    public static void openStoreListing(Context context) {
        String id = context.getPackageName();
        // false means no installed app handles the market link, so the web listing is tried next;
        // if that fails too, nothing is reported.
        if (!startView(context, "market://details?id=" + id)) {
            startView(context, "https://play.google.com/store/apps/details?id=" + id);
        }
    }

    public static void openDeveloperPage(Context context) {
        startView(context, "https://play.google.com/store/apps/developer?id=Example+Developer");
    }

    public static void shareUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, url);
        // The chooser lets the user pick the receiving app and shows the given text as its title.
        context.startActivity(Intent.createChooser(intent, "Chia sẻ"));
    }

    /**
     * Catches only ActivityNotFoundException; true means startActivity returned normally.
     */
    private static boolean startView(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
