/*
 * Shows the stored profile and coin balance, and lets the user request a cash-out once the balance
 * reaches 600 coins. onCreateView reads "userId", "userName", "userNumber" and "userCoins" from
 * the "loginPrefs" preferences, shows a banner ad and decides whether the cash-out button is
 * visible. A confirmed cash-out sends the entered ID, number and balance as query parameters in a
 * GET request, and a reply containing the success text resets the stored coins to 0. The static
 * coin helpers share one static preferences object and editor assigned in onCreateView, so they
 * must not be called before that has run once.
 */
package com.example.secretworld;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.startapp.sdk.ads.banner.Banner;

public class profileFragment extends Fragment {

    private static final String PREF_NAME = "loginPrefs";
    /**
     * Static so the static coin helpers can use them; the one editor is reused for every write.
     */
    private static SharedPreferences sharedPreferences;
    private static SharedPreferences.Editor editor;

    Button cashout;
    TextView profileName, profileId, profileNumber, coinsText;
    EditText idEditText,bkashNumberEditText;
    Banner banner;




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        // Reassigned on each view creation, so the helpers always use the latest host activity's
        // preferences.
        sharedPreferences = getActivity().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        // StartApp banner
         banner = view.findViewById(R.id.startAppBanner);
        banner.showBanner();

        // Initialize TextView for profile information
        profileName = view.findViewById(R.id.profile_name);
        profileNumber = view.findViewById(R.id.profile_number);
        profileId = view.findViewById(R.id.profile_id);
        cashout=view.findViewById(R.id.btn_cashout);
        coinsText=view.findViewById(R.id.profile_coins);
        idEditText=view.findViewById(R.id.id);
        bkashNumberEditText=view.findViewById(R.id.etnumbar22);


        // Retrieve saved values from SharedPreferences
        String id = sharedPreferences.getString("userId", "No ID");
        String name = sharedPreferences.getString("userName", "No Name");
        // The fallback strings are shown when the keys were never written.
        String number = sharedPreferences.getString("userNumber", "No Number");

        // Retrieve and display coins
        int coins = getCoins();


        // Set values to TextViews
        profileName.setText("Name: " + name);
        profileNumber.setText("Phone: " + number);
        profileId.setText("ID: " + id);
        coinsText.setText("Coins: " + coins);

        // Example: 599 coins hides the button, 600 or more shows it; the check runs only when the
        // view is created.
        if (coins < 600) {
            cashout.setVisibility(View.GONE);
        }else{
            cashout.setVisibility(View.VISIBLE);

        }





        // Both fields are trimmed, so input made only of spaces counts as empty; the coins sent
        // are the balance read when the view was created, not at click time.
        cashout.setOnClickListener(v -> {
            String idText = idEditText.getText().toString().trim();
            String bkashNumber = bkashNumberEditText.getText().toString().trim();

            // Basic validation
            if (TextUtils.isEmpty(idText)) {
                idEditText.setError("Enter your ID");
                idEditText.requestFocus();
                return;
            }

            if (TextUtils.isEmpty(bkashNumber)) {
                bkashNumberEditText.setError("Enter your Number");
                bkashNumberEditText.requestFocus();
                return;
            }

            // Show confirmation dialog
            new AlertDialog.Builder(getActivity())
                    .setTitle("Cashout")
                    .setMessage("Are you sure you want to cash out?")
                    .setPositiveButton("Yes", (dialog, which) -> {
                        // Send HTTP request if user confirms
                        sendCashoutRequest(idText,bkashNumber,coins);
                    })
                    .setNegativeButton("No", null)
                    .show();
        });

        return view;
    }

    // Method to get the current coin balance
    public static int getCoins() {
        // Retrieve the current value of "userCoins" from shared preferences
        return sharedPreferences.getInt("userCoins", 0); // Default value is 0 if not found
    }


    // Method to add coins
    public static void addCoins(int amount) {
        // Read-modify-write through the shared editor, stored back under "userCoins".
        int currentCoins = getCoins();
        editor.putInt("userCoins", currentCoins + amount);
        editor.apply();
    }

    // Method to set coins
    public static void setCoins(int amount) {
        // Overwrites the balance whatever its current value.
        editor.putInt("userCoins", amount);
        editor.apply();
    }

    /**
     * Same effect as setCoins(0).
     */
    public static void resetCoins() {
        editor.putInt("userCoins", 0);
        editor.apply();
    }


    private void sendCashoutRequest(String id, String number, int coins) {
        // URL with GET parameters
        String url = "https://earnapp.example/earnmoney/peymant.php?i=" + Uri.encode(id) + "&n=" + Uri.encode(number) + "&c=" + coins;

        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                response -> {
                    // Success is detected by a substring of the reply body; any other body, empty
                    // included, counts as failure and leaves the coins unchanged.
                    if (response.contains("Data inserted successfully!")) {
                        // Reset coins on success
                        resetCoins();
                        // Set by hand because the label is not re-read from preferences after the
                        // reset.
                        coinsText.setText("Coins: 0"); // Update UI to show 0 coins
                        // Hidden because the balance is now 0, below the 600 threshold.
                        cashout.setVisibility(View.GONE);
                        showSuccessDialog();
                    } else {
                        showErrorDialog("Withdrawal failed. Please try again.");
                    }
                },
                error -> showErrorDialog("Network error. Please check your internet connection."));

        // Add the request to a Volley request queue, which stops once the request is done
        RequestQueue requestQueue = Volley.newRequestQueue(getActivity());
        requestQueue.addRequestFinishedListener(finished -> requestQueue.stop());
        requestQueue.add(stringRequest);
    }



    // The reply may come after the user has left this screen: the coins are still reset, but
    // there is no activity left to show a dialog in.
    private void showSuccessDialog() {
        if (getActivity() == null) return;
        new AlertDialog.Builder(getActivity())
                .setTitle("Success")
                .setMessage("Withdrawal Successful!")
                .setPositiveButton("OK", null)
                .show();
    }

    /**
     * Shared by the unmatched-reply path and the network-error path, with the same no-activity
     * guard as the success dialog.
     */
    private void showErrorDialog(String message) {
        if (getActivity() == null) return;
        new AlertDialog.Builder(getActivity())
                .setTitle("Error")
                .setMessage(message)
                .setPositiveButton("OK", null)
                .show();
    }


}
