/*
 * Tests the four task screens, which fetch a JSON list from the backend, reward a tapped row once
 * the user has stayed away long enough, and hide the tapped row. Screen records each screen's list
 * file and view ids, so one set of helpers serves all four. open builds the activity and waits for
 * the list to fill; tapAndReturnAfter taps a row's card, pauses and stops the activity, moves
 * Robolectric's clock forward, and brings the activity back, where the time away is judged. Coins
 * are read from loginPrefs, and the spoken confirmation from the last TextToSpeech instance. The
 * offline test swaps the active network out and back in between resumes.
 */
package com.example.secretworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.Normalizer;
import java.time.Duration;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

// Instrumenting the app's classes lets their System.currentTimeMillis() follow Robolectric's clock.
@Config(instrumentedPackages = "com.example.secretworld")
@RunWith(RobolectricTestRunner.class)
public class TasksTest {

    /** One task screen: its class, the list it fetches and the ids of its views. */
    static final class Screen {
        /**
         * The activity to build for this screen.
         */
        final Class<? extends Activity> type;
        /**
         * The name of the JSON list in the backend's data folder, and so the rows the screen
         * should show.
         */
        final String file;
        /**
         * list is the ListView, card the clickable view inside each row, and coins the TextView
         * that shows the balance.
         */
        final int list, card, coins;

        Screen(Class<? extends Activity> type, String file, int list, int card, int coins) {
            this.type = type;
            this.file = file;
            this.list = list;
            this.card = card;
            this.coins = coins;
        }
    }

    /**
     * SHOW and MATHGAME use cardlay as the row card, while WEBWORK and LINKTASK use cardlay1.
     */
    static final Screen SHOW = new Screen(showActivity2.class, "linklists.json", R.id.item, R.id.cardlay, R.id.coinshow);
    static final Screen WEBWORK = new Screen(webworkActivity2.class, "website tasks.json", R.id.item1, R.id.cardlay1, R.id.coinsho);
    static final Screen MATHGAME = new Screen(mathgameActivity2.class, "singuptask.json", R.id.singinlist, R.id.cardlay, R.id.coinsh);
    static final Screen LINKTASK = new Screen(linktaskActivity2.class, "linktask.json", R.id.linklist, R.id.cardlay1, R.id.coin);

    /**
     * Set by open and used by tapAndReturnAfter and rowName, so open must run before either of
     * them.
     */
    ActivityController<? extends Activity> controller;
    Activity activity;
    ListView list;

    static JSONArray rows(Screen screen) throws Exception {
        // The expected rows are read from the same file the backend serves, so the tests follow
        // its contents without hard-coding a row count.
        return new JSONArray(new String(Files.readAllBytes(Paths.get("stubs/backend/data", screen.file)), StandardCharsets.UTF_8));
    }

    static int coins() {
        // Defaults to 0, so a user who has never been rewarded counts as having no coins.
        return Backend.loginPrefs().getInt("userCoins", 0);
    }

    /** Opens the screen and waits for the rows the stand-in serves. */
    void open(Screen screen, int expectedRows) throws Exception {
        controller = Robolectric.buildActivity(screen.type).setup();
        activity = controller.get();
        list = activity.findViewById(screen.list);
        // Waits until the adapter holds exactly the expected number of rows, for example all rows
        // minus one after a row was tapped.
        Backend.await(() -> list.getAdapter().getCount() == expectedRows);
    }

    /** Taps a row, stays away for the given time, and comes back. Returns the link it opened. */
    String tapAndReturnAfter(Screen screen, int row, Duration away) {
        // The row view is built straight from the adapter rather than from on-screen children, so
        // rows that are not laid out can still be tapped.
        View item = list.getAdapter().getView(row, null, list);
        item.findViewById(screen.card).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        // Pausing and stopping stands in for leaving the app for the opened link. advanceBy moves
        // the clock that the instrumented app's System.currentTimeMillis follows, and the resume
        // then judges the time away.
        controller.pause().stop();
        ShadowSystemClock.advanceBy(away);
        controller.restart().start().resume();
        // Returns the data of the intent the tap started, which is expected to be the row's link.
        return opened.getDataString();
    }

    String rowName(int row) {
        // Each adapter item is a Map whose "name" entry is the row's title.
        return ((java.util.Map<?, ?>) list.getAdapter().getItem(row)).get("name").toString();
    }

    void listsAndRewards(Screen screen, Duration required, int reward) throws Exception {
        JSONArray rows = rows(screen);
        // The coins start at 0 in a fresh test, so the reward alone should make up the balance.
        open(screen, rows.length());
        assertEquals(rows.getJSONObject(0).getString("name"), rowName(0));

        // Row 0's link must be opened, and after the return the row is gone, for example 5 rows
        // becoming 4.
        assertEquals(rows.getJSONObject(0).getString("link"), tapAndReturnAfter(screen, 0, required));
        assertEquals(rows.length() - 1, list.getAdapter().getCount());
        assertEquals(reward, coins());
        assertEquals("Coins: " + reward, ((TextView) activity.findViewById(screen.coins)).getText().toString());
        // webworkActivity2 writes য় as one code point, the others as two: compare them normalized.
        assertTrue(spoken(), Normalizer.normalize(spoken(), Normalizer.Form.NFC).endsWith("মোট কয়েন " + reward));
    }

    @Test
    public void linkListRewardsTwoCoinsAfterFiveSeconds() throws Exception {
        listsAndRewards(SHOW, Duration.ofSeconds(5), 2);
    }

    @Test
    public void websiteTasksRewardThreeCoinsAfterTheSevenSecondsTheyAskFor() throws Exception {
        // Eight seconds away, comfortably past the seven the screen asks for, earn 3 coins.
        listsAndRewards(WEBWORK, Duration.ofSeconds(8), 3);
        // Another tap after only five seconds away must leave the balance at 3.
        tapAndReturnAfter(WEBWORK, 0, Duration.ofSeconds(5));
        assertEquals(3, coins());
    }

    @Test
    public void signUpTasksRewardFourCoinsAfterTwentySeconds() throws Exception {
        listsAndRewards(MATHGAME, Duration.ofSeconds(20), 4);
    }

    @Test
    public void linkTasksRewardTwoCoinsAfterSevenSeconds() throws Exception {
        listsAndRewards(LINKTASK, Duration.ofSeconds(7), 2);
    }

    @Test
    public void comingBackSoonerAddsNothingAndSaysWhy() throws Exception {
        open(SHOW, rows(SHOW).length());
        // Four seconds is one short of the five SHOW requires, so nothing is credited.
        tapAndReturnAfter(SHOW, 0, Duration.ofSeconds(4));
        assertEquals(0, coins());
        String refusal = "আপনাকে কমপক্ষে ৫ সেকেন্ড অপেক্ষা করতে হবে!";
        assertEquals(refusal, ShadowToast.getTextOfLatestToast());
        // The refusal is both shown as a toast and spoken, with the same text.
        assertEquals(refusal, spoken());
    }

    static String spoken() {
        // Reads the last text spoken by the most recently created TextToSpeech instance.
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
    }

    @Test
    public void aTappedLinkStaysHiddenWhenItsScreenIsOpenedAgain() throws Exception {
        for (Screen screen : new Screen[] {SHOW, WEBWORK}) {
            int all = rows(screen).length();
            open(screen, all);
            String tapped = rowName(1);
            // Even a one-second visit, too short for a reward, is enough to hide the row.
            tapAndReturnAfter(screen, 1, Duration.ofSeconds(1));
            // Opening the screen again must show one row fewer, and none of the remaining rows may
            // carry the tapped name.
            open(screen, all - 1);
            for (int row = 0; row < all - 1; row++) {
                assertFalse(tapped.equals(rowName(row)));
            }
        }
    }

    @Test
    public void aTappedSignUpOrLinkTaskComesBackAfterThreeMinutes() throws Exception {
        for (Screen screen : new Screen[] {MATHGAME, LINKTASK}) {
            int all = rows(screen).length();
            open(screen, all);
            // Row 0 is tapped, so it leaves the list after the return.
            tapAndReturnAfter(screen, 0, Duration.ofSeconds(1));
            assertEquals(all - 1, list.getAdapter().getCount());
            // Three minutes of looper time runs the screen's delayed step, which puts the tapped
            // row back.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
            assertEquals(all, list.getAdapter().getCount());
        }
    }

    @Test
    public void offlineScreensShowTheirOfflineViewsComeBackOnlineAndBothBacksLeave() throws Exception {
        // Each entry holds the screen, its offline animation, its offline text and its back
        // button.
        Object[][] screens = {{SHOW, R.id.lottie_animation11, R.id.tv23, R.id.backid},
                {WEBWORK, R.id.lottie_animation11, R.id.tv24, R.id.back22},
                {MATHGAME, R.id.lottie_animation12, R.id.tv25, R.id.backnow},
                {LINKTASK, R.id.lottie_animation13, R.id.tv26, R.id.backhere}};
        for (Object[] screen : screens) {
            // Going offline before building means the screen's onCreate already sees no network.
            NetworkInfo network = Backend.goOffline();
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(((Screen) screen[0]).type).setup();
            Activity offline = controller.get();
            assertEquals(View.VISIBLE, offline.findViewById((Integer) screen[1]).getVisibility());
            assertEquals(View.VISIBLE, offline.findViewById((Integer) screen[2]).getVisibility());

            // Back online, the next resume hides the offline views and shows the fetched list.
            shadowOf((ConnectivityManager) offline.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(network);
            // A pause followed by a resume is enough to make the screen check the network again.
            controller.pause().resume();
            assertEquals(View.GONE, offline.findViewById((Integer) screen[1]).getVisibility());
            assertEquals(View.GONE, offline.findViewById((Integer) screen[2]).getVisibility());
            ListView listView = offline.findViewById(((Screen) screen[0]).list);
            assertEquals(View.VISIBLE, listView.getVisibility());
            int all = rows((Screen) screen[0]).length();
            // Back online, the full list must load from the backend.
            Backend.await(() -> listView.getAdapter().getCount() == all);
            // The screen's own back button opens MainActivity.
            assertEquals(MainActivity.class.getName(), LaunchTest.opened(offline, (Integer) screen[3]));
            // The system Back must finish the screen.
            offline.onBackPressed();
            assertTrue(offline.isFinishing());
        }
    }
}
