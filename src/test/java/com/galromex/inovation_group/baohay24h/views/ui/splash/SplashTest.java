/*
 * Checks how SplashActivity reacts to remote-config values served by the local API server: a
 * system error, a forced update and a plain update, each shown as an AlertDialog. Each test puts
 * one or two keys into the server's shared config map before building the activity. restoreConfig
 * then writes the saved values back and clears FirebaseRemoteConfig's static instance, so the next
 * test fetches the config again.
 */
package com.galromex.inovation_group.baohay24h.views.ui.splash;

import static com.galromex.inovation_group.baohay24h.Await.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.galromex.inovation_group.baohay24h.LocalServer;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.galromex.inovation_group.baohay24h.Screens;
import com.galromex.inovation_group.baohay24h.views.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.Map;

import localapi.LocalApiServer;

/** The splash's remote-config branches, with the values served by the local server. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private final LocalApiServer server = LocalServer.start();
    /**
     * JUnit builds a new instance for each test, so this copy is taken before that test writes
     * anything, and restoreConfig can undo its changes.
     */
    private final Map<String, Object> saved = new HashMap<>(server.config);

    @After
    public void restoreConfig() {
        server.config.putAll(saved);
        // The stand-in outlives the test while the clock starts again: let the next test fetch anew.
        ReflectionHelpers.setStaticField(FirebaseRemoteConfig.class, "instance", null);
    }

    private ActivityController<SplashActivity> splashWith(String key, Object value) {
        // The value must be in place before setup, which drives the splash through create, start
        // and resume.
        server.config.put(key, value);
        return Robolectric.buildActivity(SplashActivity.class).setup();
    }

    private static AlertDialog dialog() {
        // Polls until the latest dialog is showing and returns it as an AlertDialog.
        return (AlertDialog) until(ShadowDialog::getLatestDialog, d -> d.isShowing());
    }

    @Test
    public void systemErrorWinsOverUpdateAndEndsTheApp() {
        // versionCode 16 alone brings up the update dialog. With errorSystem also set, the error
        // dialog must be the one shown.
        server.config.put("versionCode", 16);
        SplashActivity splash = splashWith("errorSystem", true).get();
        AlertDialog dialog = dialog();
        // The error dialog cannot be cancelled, so the user's only way out is its button.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the looper runs the button's work, and only then is the splash checked for having
        // finished without starting another screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void forcedUpdateOpensTheStoreThenGoesOnWhenBack() {
        server.config.put("forceUpdate", true);
        // With forceUpdate on, the update dialog cannot be cancelled, and its button opens the
        // store page for this package.
        ActivityController<SplashActivity> splash = splashWith("versionCode", 16);
        AlertDialog dialog = dialog();
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent store = Screens.started(splash.get());
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + splash.get().getPackageName(), store.getDataString());

        // Coming back from the store goes through the full restart path, and the splash must then
        // move on to MainActivity.
        splash.pause().stop().restart().start().resume();
        Screens.next(splash.get(), MainActivity.class);
    }

    @Test
    public void updateDialogCanBeCancelledToGoOn() {
        SplashActivity splash = splashWith("versionCode", 16).get();
        AlertDialog dialog = dialog();
        // Without forceUpdate the dialog is cancelable, and cancelling it lets the splash go on to
        // MainActivity.
        assertTrue(shadowOf(dialog).isCancelable());
        dialog.cancel();
        Screens.next(splash, MainActivity.class);
    }
}
