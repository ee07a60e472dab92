/*
 * Drives the sign-up and sign-in screens under Robolectric against the local backend process.
 * Fields are filled through type and buttons are clicked, then Backend.await runs the main looper
 * until the network reply shows up as a dialog, a toast or a started activity. Results are checked
 * in three places: the next started activity, the loginPrefs shared preferences, and the backend
 * itself, through its access log and its login endpoint. signInAs stores an account with a direct
 * GET before opening the sign-in screen, and Backend.newNumber keeps the phone numbers of separate
 * runs apart.
 */
package com.example.secretworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * The found view is cast to EditText, so id must name an EditText in the activity's current
     * layout, or the cast or the setText call throws.
     */
    static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void signUpStoresTheUserAndItsSuccessDialogOpensSignIn() throws Exception {
        singupActivity2 signUp = Robolectric.buildActivity(singupActivity2.class).setup().get();
        // The generator button fills etUniqueId. The regex then requires exactly six digits with
        // no leading zero: 482913 passes, 048291 and 48291 fail.
        signUp.findViewById(R.id.uidgeneretpr).performClick();
        String id = ((EditText) signUp.findViewById(R.id.etUniqueId)).getText().toString();
        assertTrue(id, id.matches("[1-9][0-9]{5}"));
        String number = Backend.newNumber();
        // Building the password from the fresh number makes it unique to this run, so finding it
        // anywhere in the access log can only come from this sign-up's request.
        String password = "pw" + number;
        type(signUp, R.id.etName, "Rahim");
        type(signUp, R.id.etNumber, number);
        type(signUp, R.id.etPassword, password);
        signUp.findViewById(R.id.btnSignUp).performClick();

        // The success dialog is created only when the reply is delivered on the main looper, which
        // await keeps running.
        Backend.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertFalse("the password is in a logged URL", Backend.accessLog().contains(password));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the positive button's handler finish before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(singinActivity2.class.getName(),
                shadowOf(signUp).getNextStartedActivity().getComponent().getClassName());

        // Reads the account back through the login endpoint with the same number and password,
        // proving the server stored the generated id and the typed name.
        JSONObject user = new JSONObject(Backend.get("https://backend.example/earnmoney/loging.php?numbar="
                + number + "&password=" + password)).getJSONObject("user_data");
        assertEquals(id, user.getString("id"));
        assertEquals("Rahim", user.getString("name"));
    }

    /** Stores a user on the stand-in, then signs in with its number and the given password. */
    static singinActivity2 signInAs(String id, String name, String number, String password, String typed) throws Exception {
        // This seeding request carries the password under the p key, so the password does reach
        // the access log. That is why the sign-in test below only looks for it after the password=
        // key.
        Backend.get("https://www.backend.example/earnmoney/data.php?i=" + id + "&n=" + name + "&m=" + number + "&p=" + password);
        singinActivity2 signIn = Robolectric.buildActivity(singinActivity2.class).setup().get();
        type(signIn, R.id.etNumber1, number);
        type(signIn, R.id.etPassword1, typed);
        // The sign-in layout reuses the btnSignUp id for its submit button.
        signIn.findViewById(R.id.btnSignUp).performClick();
        return signIn;
    }

    @Test
    public void signInSavesTheUserAndOpensTheMainScreen() throws Exception {
        String number = Backend.newNumber();
        String password = "pw" + number;
        singinActivity2 signIn = signInAs("654321", "Karim", number, password, password);

        // peek leaves the intent queued, so the getNextStartedActivity call below can still take
        // it.
        Backend.await(() -> shadowOf(signIn).peekNextStartedActivity() != null);
        assertFalse("the password is in a logged URL", Backend.accessLog().contains("password=" + password));
        assertEquals(MainActivity.class.getName(),
                shadowOf(signIn).getNextStartedActivity().getComponent().getClassName());
        // The sign-in screen writes these keys only after a successful reply. isLoggedIn is read
        // with a false default, so a missing write fails the test.
        SharedPreferences prefs = Backend.loginPrefs();
        assertTrue(prefs.getBoolean("isLoggedIn", false));
        assertEquals("654321", prefs.getString("userId", null));
        assertEquals("Karim", prefs.getString("userName", null));
        assertEquals(number, prefs.getString("userNumber", null));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStays() throws Exception {
        // The seeded password is "right" and the typed one is "wrong", so the server answers with
        // a failure, and the test expects its message in the toast.
        singinActivity2 signIn = signInAs("111111", "Sumi", Backend.newNumber(), "right", "wrong");

        Backend.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Wrong number or password", ShadowToast.getTextOfLatestToast());
        // An empty start queue and an unset isLoggedIn together show that a failed sign-in leaves
        // no session behind.
        assertNull(shadowOf(signIn).getNextStartedActivity());
        assertFalse(Backend.loginPrefs().getBoolean("isLoggedIn", false));
    }

    @Test
    public void emptyFieldsGetErrorsAndSendNothing() {
        singinActivity2 signIn = Robolectric.buildActivity(singinActivity2.class).setup().get();
        // No await is used here: the errors must be set on the click itself, before any network
        // call.
        signIn.findViewById(R.id.btnSignUp).performClick();
        assertNotNull(((EditText) signIn.findViewById(R.id.etNumber1)).getError());
        type(signIn, R.id.etNumber1, "0123");
        signIn.findViewById(R.id.btnSignUp).performClick();
        assertNotNull(((EditText) signIn.findViewById(R.id.etPassword1)).getError());

        singupActivity2 signUp = Robolectric.buildActivity(singupActivity2.class).setup().get();
        signUp.findViewById(R.id.btnSignUp).performClick();
        // One click on the empty sign-up form must flag all four fields, not only the first empty
        // one.
        for (int id : new int[] {R.id.etUniqueId, R.id.etName, R.id.etNumber, R.id.etPassword}) {
            assertNotNull(((EditText) signUp.findViewById(id)).getError());
        }
    }

    @Test
    public void signUpWithNoNetworkShowsTheOfflineViews() {
        // With no active network, the sign-up click must show the animation and the tv22 text
        // instead of sending a request.
        Backend.goOffline();
        singupActivity2 signUp = Robolectric.buildActivity(singupActivity2.class).setup().get();
        signUp.findViewById(R.id.btnSignUp).performClick();
        assertEquals(View.VISIBLE, signUp.findViewById(R.id.lottie_animation).getVisibility());
        assertEquals(View.VISIBLE, signUp.findViewById(R.id.tv22).getVisibility());
    }

    @Test
    public void aSignedInUserGoesStraightToTheMainScreenAndTheSignUpLinkOpensSignUp() {
        singinActivity2 fresh = Robolectric.buildActivity(singinActivity2.class).setup().get();
        // Checked before isLoggedIn is set, so this activity stays open and its sign-up link can
        // be tapped.
        assertEquals(singupActivity2.class.getName(), LaunchTest.opened(fresh, R.id.tvSignUp));

        // commit writes synchronously, so the activity built on the next line already sees the
        // flag in onCreate.
        Backend.loginPrefs().edit().putBoolean("isLoggedIn", true).commit();
        singinActivity2 signIn = Robolectric.buildActivity(singinActivity2.class).setup().get();
        Intent next = shadowOf(signIn).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The signed-in path also finishes the sign-in screen, so Back from the main screen does
        // not return to the form.
        assertTrue(signIn.isFinishing());
    }
}
