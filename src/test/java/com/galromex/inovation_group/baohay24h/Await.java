/*
 * Polls a value until it is non-null and passes the predicate, running the main looper's pending
 * tasks before each look, and fails the test after ten seconds. The LiveData form observes the
 * data for the duration and polls the latest value seen.
 */
package com.galromex.inovation_group.baohay24h;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * Waits for the app's background work (Room, RxJava io threads, HTTP) while running the main
 * looper, as the device would.
 */
public final class Await {
    private Await() {
    }

    public static <T> T until(Supplier<T> value, Predicate<T> done) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Runs main-thread tasks posted by background work, such as LiveData deliveries.
            shadowOf(Looper.getMainLooper()).idle();
            T current = value.get();
            // A null value never ends the wait, so a predicate that accepts everything means
            // waiting until the value exists.
            if (current != null && done.test(current)) {
                return current;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out; last value: " + current);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static <T> T until(LiveData<T> live, Predicate<T> done) {
        AtomicReference<T> seen = new AtomicReference<>();
        Observer<T> observer = seen::set;
        // observeForever needs no lifecycle owner; the finally block removes the observer even
        // after a timeout.
        live.observeForever(observer);
        try {
            return until(seen::get, done);
        } finally {
            live.removeObserver(observer);
        }
    }
}
