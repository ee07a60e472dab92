/*
 * Follows the app from a cold start. The first test resolves the manifest's launcher activity,
 * checks that its logo is animating, advances the looper past the splash delay, then opens the
 * welcome screen with the intent the splash sent and follows both of its links. The second test
 * stores a signed-in flag and expects splashfActivity2 to skip ahead to MainActivity. opened is
 * shared with other test classes.
 */
package com.example.secretworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as its host does: the manifest's launcher activity, run on past the splash. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherFadesInItsLogoThenOpensTheWelcomeScreenWhoseTextsOpenSignInAndSignUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher is resolved from the manifest rather than named, so the test follows
        // whichever activity the manifest marks.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).create();
        Activity splash = controller.get();
        assertNotNull(splash.findViewById(R.id.imagein).getAnimation());
        controller.start().resume().visible();

        // Three seconds of looper time runs the splash's delayed step, which is expected to start
        // splashActivity2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(splashActivity2.class.getName(), next.getComponent().getClassName());

        // Passing next builds the welcome screen from the exact intent the splash sent.
        splashActivity2 welcome = Robolectric.buildActivity(splashActivity2.class, next).setup().get();
        assertEquals(singinActivity2.class.getName(), opened(welcome, R.id.singin));
        assertEquals(singupActivity2.class.getName(), opened(welcome, R.id.singup));
    }

    @Test
    public void aSignedInUserGoesFromTheSplashToTheMainScreen() {
        // commit is synchronous, so the flag is stored before the splash reads it.
        Backend.loginPrefs().edit().putBoolean("isLoggedIn", true).commit();
        splashfActivity2 splash = Robolectric.buildActivity(splashfActivity2.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Clicks the view and returns the class name of the activity that click started. If nothing
     * starts, getNextStartedActivity returns null and the chained call throws, which fails the
     * calling test.
     */
    static String opened(Activity activity, int viewId) {
        View view = activity.findViewById(viewId);
        view.performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
