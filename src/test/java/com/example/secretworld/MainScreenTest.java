/*
 * Exercises MainActivity's navigation and the screens inside its frame container. shown idles the
 * main looper so pending fragment transactions are applied, then reports which fragment the frame
 * holds; every navigation check goes through it. The tests cover the bottom bar, the drawer, the
 * toolbar menu and icon, recreation, the home notice fetched over Volley, the cards on the home
 * and event screens, the private-DNS guard, the share and rate items, and the exit dialog on Back.
 */
package com.example.secretworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.android.volley.NetworkDispatcher;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    static Class<?> shown(MainActivity main) {
        // Fragment transactions are posted to the main looper, so without this idle
        // findFragmentById would still return the previous fragment.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = main.getSupportFragmentManager().findFragmentById(R.id.frame);
        // Throws NullPointerException if the frame is empty, which fails the test as surely as a
        // wrong class would.
        return fragment.getClass();
    }

    @Test
    public void bottomBarDrawerAndToolbarSwapTheScreens() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // Right after setup, home shows list_fragment.
        assertEquals(list_fragment.class, shown(main));

        BottomNavigationView bar = main.findViewById(R.id.bottom_navigation);
        bar.setSelectedItemId(R.id.nav_info);
        assertEquals(infoFragment.class, shown(main));
        bar.setSelectedItemId(R.id.nav_event);
        assertEquals(eventFragment.class, shown(main));
        bar.setSelectedItemId(R.id.nav_profile);
        assertEquals(profileFragment.class, shown(main));
        // Recreated, as on a rotation, it keeps the tab that the bottom bar marks.
        main = controller.recreate().get();
        // recreate builds new views, so the bottom bar must be found again rather than reusing the
        // old reference.
        bar = main.findViewById(R.id.bottom_navigation);
        assertEquals(profileFragment.class, shown(main));
        assertEquals(R.id.nav_profile, bar.getSelectedItemId());
        bar.setSelectedItemId(R.id.nav_home);
        assertEquals(list_fragment.class, shown(main));

        NavigationView drawer = main.findViewById(R.id.navigation);
        // performIdentifierAction runs the drawer's item listener just as a tap on the lock item
        // would.
        drawer.getMenu().performIdentifierAction(R.id.lock, 0);
        assertEquals(privecyFragment.class, shown(main));

        // clickMenuItem sends the toolbar's iconshow option through the activity's menu handling,
        // which must open the profile.
        shadowOf(main).clickMenuItem(R.id.iconshow);
        assertEquals(profileFragment.class, shown(main));
    }

    @Test
    public void theToolbarsMenuIconOpensTheDrawer() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ArrayList<View> icons = new ArrayList<>();
        // The drawer toggle is found by its content description, the app_open string, and the
        // first match is tapped.
        main.findViewById(R.id.toolbar1).findViewsWithText(icons, main.getString(R.string.app_open),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        icons.get(0).performClick();
        // One second of looper time lets the drawer's open animation start before the forced draw
        // below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Robolectric draws no frames here: one software draw lets the drawer's slide finish.
        View decor = main.getWindow().getDecorView();
        // The bitmap matches the decor view's measured size, so the whole window is drawn once.
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((DrawerLayout) main.findViewById(R.id.main)).isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void homeShowsTheNoticeFromTheServer() throws Exception {
        // The expected text comes from the same file the backend serves, trimmed, so the view must
        // show it without surrounding whitespace.
        String notice = new String(Files.readAllBytes(Paths.get("stubs/backend/data/notice.txt")), StandardCharsets.UTF_8).trim();
        // Volley dispatcher threads are counted before the activity exists, so after destroy the
        // count must fall back to at most this baseline.
        long threads = volleyThreads();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        TextView text = controller.get().findViewById(R.id.textshow);
        Backend.await(() -> text.getText().length() > 0);
        assertEquals(notice, text.getText().toString());
        // The home screen's request queue stops with its view.
        controller.pause().stop().destroy();
        Backend.await(() -> volleyThreads() <= threads);
    }

    static long volleyThreads() {
        // NetworkDispatcher is a Thread subclass, so live Volley worker threads can be counted
        // among all running threads.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof NetworkDispatcher).count();
    }

    @Test
    public void homeCardsOpenTheirTaskScreensAndEventCardsTheirLinks() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling first attaches the home fragment, whose cards are then found by id.
        shown(main);
        assertEquals(webworkActivity2.class.getName(), LaunchTest.opened(main, R.id.image));
        assertEquals(showActivity2.class.getName(), LaunchTest.opened(main, R.id.image1));
        assertEquals(mathgameActivity2.class.getName(), LaunchTest.opened(main, R.id.image3));
        assertEquals(linktaskActivity2.class.getName(), LaunchTest.opened(main, R.id.image4));

        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_event);
        shown(main);
        Set<String> links = new HashSet<>();
        // Each event card must start an ACTION_VIEW intent. Collecting the data strings in a set
        // proves the three cards open three different links.
        for (int card : new int[] {R.id.image33, R.id.image55, R.id.image34}) {
            main.findViewById(card).performClick();
            Intent link = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            links.add(link.getDataString());
        }
        assertEquals(3, links.size());
    }

    @Test
    public void aPrivateDnsSettingShowsTheDnsAlertInsteadOfTheTask() {
        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        LinkProperties properties = new LinkProperties();
        // A private DNS server name on the active network's link properties makes the task card
        // show a dialog instead of opening the task.
        properties.setPrivateDnsServerName("dns.example");
        shadowOf(connectivity).setLinkProperties(connectivity.getActiveNetwork(), properties);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shown(main);

        main.findViewById(R.id.image1).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // A null next intent shows that showActivity2 was not started.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void drawerSharesTheStoreLinkAndRatesThroughTheMarket() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationView drawer = main.findViewById(R.id.navigation);

        // The share item must start an ACTION_SEND intent whose text is the store link with the
        // app's package id.
        drawer.getMenu().performIdentifierAction(R.id.sheare, 0);
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Download Now : https://play.google.com/store/apps/details?id=com.example.secretworld",
                share.getStringExtra(Intent.EXTRA_TEXT));

        // The rate item must open a market link for the same package id.
        drawer.getMenu().performIdentifierAction(R.id.rate, 0);
        assertEquals("market://details?id=com.example.secretworld",
                shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void backAsksBeforeExitingAndYesEndsTheTask() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Back does not leave at once: it shows an AlertDialog, and the activity keeps running.
        main.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(!main.isFinishing());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the positive button's handler run before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }
}
