/*
 * Test helper that starts MainActivity the way the launcher does, with every server address sent
 * to a local ReplacementServer, and then drives Robolectric's main looper by hand. Network answers
 * arrive on background threads in real time, while their callbacks wait on the main looper. For
 * that reason waitFor and idle alternate short looper steps with real sleeps, whereas advance only
 * moves the looper clock. Tests call launch, or call start and then pastSplash when they must act
 * during the splash. They then read the activities the app opened with nextStarted.
 */
package rentalin.lf.com;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import rentalin.lf.com.server.ReplacementServer;
import rentalin.lf.com.ui.activity.MainActivity;
import rentalin.lf.com.utils.RetrofitClient;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Starts the app as a device would, from its launcher intent, against the replacement server.
 */
public class AppLauncher {

    /**
     * Started once and kept for the whole test JVM, serving the files under stubs/data.
     */
    private static ReplacementServer server;

    /**
     * The property is set on every call, not only when the server first starts, so it is in place
     * before each launch.
     */
    public static synchronized ReplacementServer server() {
        if (server == null) {
            try {
                server = ReplacementServer.start(new File("stubs/data"));
            } catch (IOException e) {
                // A failure to start becomes an unchecked exception, so callers need not handle
                // IOException.
                throw new IllegalStateException(e);
            }
        }
        System.setProperty(RetrofitClient.SERVER_SETTING, server.url());
        return server;
    }

    public static Intent launcherIntent() {
        // Asks the package manager for the app's launch intent, the same intent a launcher would
        // send.
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    /** The launcher intent, with extras if given, started up to onResume; the splash still shows. */
    public static ActivityController<MainActivity> start(Intent intent) throws Exception {
        server();
        // Frames come only as the clock advances, so the app's endless animations (live icon,
        // refresh spinner) do not hold the main thread's idle forever.
        ShadowChoreographer.setPaused(true);
        // Registered before the activity is built, so Picasso is ready when the first screens load
        // their images.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // setup() takes the activity through create, start, resume and visible; later work runs
        // only as the looper is idled.
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /** The app started and past its splash and its first loads. */
    public static MainActivity launch() throws Exception {
        MainActivity activity = start(launcherIntent()).get();
        pastSplash();
        return activity;
    }

    public static void pastSplash() {
        // 4000 ms of clock in 50 ms frames carries the app past its splash, and idle then lets the
        // first requests answer.
        advance(4000);
        idle();
    }

    /** Moves the clock on frame by frame, so that animations run as on a device. */
    public static void advance(long millis) {
        // millis is rounded up to whole 50 ms steps: 4000 gives 80 steps, while 120 gives three
        // steps, which is 150 ms.
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /**
     * Runs the main thread's work, a frame at a time, while background requests come in, until the
     * condition holds.
     */
    public static void waitFor(BooleanSupplier condition) {
        // The limit uses real time because the answers come from the server's threads, not from
        // the looper clock.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            frame();
            if (condition.getAsBoolean()) {
                return;
            }
            sleep(20);
        }
        // fail throws, so a condition that is never met ends the test with this message.
        fail("condition not met within 10 s");
    }

    /** Lets pending requests answer and their callbacks run. */
    public static void idle() {
        // Fifteen rounds of a 20 ms frame and a 20 ms sleep, then one more frame so that callbacks
        // posted during the last sleep also run.
        for (int i = 0; i < 15; i++) {
            frame();
            sleep(20);
        }
        frame();
    }

    private static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    public static Intent nextStarted(Activity activity) {
        // Removes the intent from the queue it reads, so each started activity is returned only
        // once; null when none was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag instead of dropping it; the caller's loop then goes on
            // with a shorter sleep.
            Thread.currentThread().interrupt();
        }
    }
}
