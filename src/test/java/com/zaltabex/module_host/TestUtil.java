package com.zaltabex.module_host;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the tests share: the stored settings that only a test sets, started activities, waiting for the server. */
public class TestUtil {

    /** Turns on a remote switch ("app_update" or "ad_status") as the remote config would cache it. */
    public static void switchOn(String key) {
        // commit writes synchronously, so the switch is stored before the test continues.
        RuntimeEnvironment.getApplication().getSharedPreferences("switch_keys", Context.MODE_PRIVATE)
                .edit().putBoolean(key, true).commit();
    }

    /** Makes the stored user VIP; only a test does this, as billing is not part of the app. */
    public static void makeVip() {
        // A wrong file or key name raises no error; the user just stays not VIP.
        RuntimeEnvironment.getApplication().getSharedPreferences("user_info", Context.MODE_PRIVATE)
                .edit().putBoolean("vip", true).commit();
    }

    /** The next activity that was started, or null. */
    public static Intent started() {
        // Each call removes the intent it returns, so the next call gives a later one.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Runs the main looper (and its clock) until the condition holds, for answers that come from another thread. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 250 rounds of 20 ms: about 5 s of real sleep for the other thread, and 5 s of
        // looper clock.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // Fails the test on timeout instead of returning quietly.
        assertTrue(condition.getAsBoolean());
    }
}
