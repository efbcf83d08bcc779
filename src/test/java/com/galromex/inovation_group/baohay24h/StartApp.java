/*
 * Drives the launch path on a 411 by 891 dp screen with real drawing. It builds MainActivity from
 * the intent the splash activity starts and waits until the visible texts include "Theo dõi". It
 * then prints those texts and writes the window's pixels to a PNG.
 */
package com.galromex.inovation_group.baohay24h;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galromex.inovation_group.baohay24h.views.ui.main.MainActivity;
import com.galromex.inovation_group.baohay24h.views.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric, its host here (README: the start command): the local API server, the
 * manifest's launcher activity, then the main screen it opens; prints the screen's visible texts and saves a
 * picture of it as target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {
    @Test
    public void start() throws Exception {
        LocalServer.start();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent main = Await.until(() -> shadowOf(splash).getNextStartedActivity(), intent -> true);
        // visible() attaches the window, so views get measured and drawn and report isShown.
        Activity screen = Robolectric.buildActivity(MainActivity.class, main).setup().visible().get();
        View root = screen.getWindow().getDecorView();
        Await.until(() -> texts(root, new StringBuilder()).toString(), shown -> shown.contains("Theo dõi"));
        // A fixed pause for background threads; the next call then runs the main looper once,
        // because until idles it before its first check.
        Thread.sleep(2000);
        Await.until(() -> true, ready -> true);
        System.out.println("Main screen shows:\n" + texts(root, new StringBuilder()));
        // The picture takes the decor view's measured size, and NATIVE graphics mode makes draw
        // produce real pixels.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The path is relative to the working directory, and the target folder must already exist.
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static StringBuilder texts(View view, StringBuilder shown) {
        // A hidden view drops its whole subtree from the listing.
        if (!view.isShown()) {
            return shown;
        }
        // Empty texts are skipped; each shown text gets its own line, indented by two spaces.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            shown.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), shown);
            }
        }
        return shown;
    }
}
