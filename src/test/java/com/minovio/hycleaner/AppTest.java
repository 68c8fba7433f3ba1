/*
 * Robolectric tests check two things: that the package's launcher intent opens HyCleaner, whose
 * window keeps the screen on, and that Mailer's idle-timer calls set and clear
 * FLAG_KEEP_SCREEN_ON. The disable call is made from a worker thread, then the main looper is
 * drained before checking the flag.
 */
package com.minovio.hycleaner;

import static android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import com.minovio.HyCleaner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    static boolean keepsScreenOn(Activity activity) {
        // Masks the window's flag bits, so other flags set on the window do not affect the result.
        return (activity.getWindow().getAttributes().flags & FLAG_KEEP_SCREEN_ON) != 0;
    }

    @Test
    public void launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.minovio.hycleaner");
        assertEquals(HyCleaner.class.getName(), intent.getComponent().getClassName());
        assertTrue(keepsScreenOn(Robolectric.buildActivity(HyCleaner.class, intent).setup().get()));
    }

    @Test
    public void idleTimer() throws InterruptedException {
        Mailer mailer = Robolectric.buildActivity(Mailer.class).setup().get();
        // Called off the main thread, so any window change the call queues runs later on the main
        // looper.
        Thread qt = new Thread(() -> mailer.disableIdleTimer(""));
        qt.start();
        qt.join();
        // Runs the tasks queued on the main looper, so a window change posted from the worker
        // thread takes effect before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(keepsScreenOn(mailer));
        // Runs on the test's main thread with no looper drain afterward, so the flag is expected
        // to clear right away.
        mailer.enableIdleTimer("");
        assertFalse(keepsScreenOn(mailer));
    }
}
