/*
 * Tests the profile tab and its cash-out flow. profileWith stores a signed-in user with a given
 * coin count in loginPrefs, builds MainActivity and switches the bottom bar to the profile, so the
 * fragment reads those values as it loads. A cash-out needs both input fields filled, then a
 * confirm dialog; the backend's reply replaces that dialog with a titled result. The tests check
 * the recorded payment, the zeroed coins in both the view and the preferences, the rule that the
 * button shows only from 600 coins, and that the coins still reset when the user leaves the
 * profile before the reply arrives.
 */
package com.example.secretworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    static MainActivity profileWith(int coins) {
        // commit writes synchronously, so the profile fragment created below reads this user and
        // coin count.
        Backend.loginPrefs().edit()
                .putBoolean("isLoggedIn", true).putString("userId", "246810").putString("userName", "Nila")
                .putString("userNumber", "01700000000").putInt("userCoins", coins).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_profile);
        // Idling applies the tab switch, so the profile's views exist when the test looks them up.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    static String title(Dialog dialog) {
        // The confirm and result dialogs are AppCompat AlertDialogs, so their title sits in
        // AppCompat's alertTitle view.
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    @Test
    public void cashOutRecordsTheRequestResetsTheCoinsAndShowsSuccess() throws Exception {
        MainActivity main = profileWith(650);
        assertEquals("Name: Nila", text(main, R.id.profile_name));
        assertEquals("Phone: 01700000000", text(main, R.id.profile_number));
        assertEquals("ID: 246810", text(main, R.id.profile_id));
        assertEquals("Coins: 650", text(main, R.id.profile_coins));
        String number = Backend.newNumber();
        ((EditText) main.findViewById(R.id.id)).setText("246810");
        ((EditText) main.findViewById(R.id.etnumbar22)).setText(number);
        main.findViewById(R.id.btn_cashout).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The reply shows a new dialog, so the latest dialog stops being confirm once it is
        // delivered.
        Backend.await(() -> ShadowDialog.getLatestDialog() != confirm);
        assertEquals("Success", title(ShadowDialog.getLatestDialog()));
        // Both the shown text and the stored userCoins must drop from 650 to 0.
        assertEquals("Coins: 0", text(main, R.id.profile_coins));
        assertEquals(0, Backend.loginPrefs().getInt("userCoins", -1));
        // The backend appends each payment request to this file, one JSON object per line.
        String recorded = new String(Files.readAllBytes(Paths.get("target/backend/payments.jsonl")), StandardCharsets.UTF_8);
        // id, number and coins are all recorded as strings, with the coins the profile held before
        // the reset.
        assertTrue(recorded.contains("{\"id\": \"246810\", \"number\": \"" + number + "\", \"coins\": \"650\"}"));
    }

    @Test
    public void leavingTheProfileBeforeTheReplyStillResetsTheCoins() throws Exception {
        MainActivity main = profileWith(700);
        ((EditText) main.findViewById(R.id.id)).setText("246810");
        ((EditText) main.findViewById(R.id.etnumbar22)).setText(Backend.newNumber());
        main.findViewById(R.id.btn_cashout).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_home);

        // Waits on the stored coins, not on a dialog, because the profile is no longer on screen.
        Backend.await(() -> Backend.loginPrefs().getInt("userCoins", -1) == 0);
        // The latest dialog is still confirm, so no result dialog appears once the profile is
        // gone, yet the coins are reset.
        assertSame(confirm, ShadowDialog.getLatestDialog());
    }

    @Test
    public void cashOutShowsOnlyFromSixHundredCoinsAndAsksForAnEmptyIdOrNumber() {
        // The limit is inclusive: 599 coins hide the button with GONE, while 600 show it.
        assertEquals(View.GONE, profileWith(599).findViewById(R.id.btn_cashout).getVisibility());

        MainActivity main = profileWith(600);
        View cashout = main.findViewById(R.id.btn_cashout);
        assertEquals(View.VISIBLE, cashout.getVisibility());
        cashout.performClick();
        // Clicking with both fields empty flags the first field. Once it is filled, the next click
        // flags the number field.
        assertNotNull(((EditText) main.findViewById(R.id.id)).getError());
        ((EditText) main.findViewById(R.id.id)).setText("246810");
        cashout.performClick();
        assertNotNull(((EditText) main.findViewById(R.id.etnumbar22)).getError());
        // No confirm dialog opens while either field is empty.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
