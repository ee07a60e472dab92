/*
 * Sign-up screen: the user fills in name, number and password, and a button fills the ID field
 * with a random six-digit number. A sign-up tap first checks connectivity, then checks that all
 * four fields are filled, then POSTs them under single-letter keys. Any reply Volley treats as a
 * success, whatever its body, opens a dialog that can't be cancelled, and its OK button goes to
 * singinActivity2. Without a network, the screen shows a Lottie animation and a text view instead.
 * After the dialog is shown, its colours are set by hand from the system night-mode bits.
 */
package com.example.secretworld;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class singupActivity2 extends AppCompatActivity {

    Button generateIdButton;
    TextView alreadyHaveAccountText,noInternetText;
    EditText nameEditText,numberEditText,passwordEditText;
    private EditText etUniqueId;
    Button signUpButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_singup2);
        // Kept as a local because only the offline branch of the sign-up click uses it; the
        // anonymous listener captures it.
        LottieAnimationView lottieAnimation = findViewById(R.id.lottie_animation);
        etUniqueId = findViewById(R.id.etUniqueId);
        generateIdButton = findViewById(R.id.uidgeneretpr);
        noInternetText = findViewById(R.id.tv22); // ইন্টারনেট না থাকার সময় যে টেক্সটভিউ দেখাবে
        alreadyHaveAccountText = findViewById(R.id.tvAlreadyHaveAccount);
        nameEditText = findViewById(R.id.etName);
        numberEditText = findViewById(R.id.etNumber);
        passwordEditText = findViewById(R.id.etPassword);
        signUpButton = findViewById(R.id.btnSignUp);

        generateIdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap replaces the ID with a fresh random value made on the device by
                // generateUniqueId.
                etUniqueId.setText(generateUniqueId());
            }
        });

        signUpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connectivity is checked before anything is read or validated, so an offline tap
                // never marks fields or sends anything.
                if (NetworkUtils.isInternetAvailable(singupActivity2.this)) {
                    // Proceed with signup functionality
                    String id = etUniqueId.getText().toString();
                    String name = nameEditText.getText().toString();
                    String number = numberEditText.getText().toString();
                    String password = passwordEditText.getText().toString();

                    // The fields go in the POST body, so no log or history keeps the password with the URL.
                    String url = "https://www.backend.example/earnmoney/data.php";
                    // The request is built before the fields are validated, but it is queued only
                    // when all four are non-empty.
                    StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // The response body is never read: any reply Volley delivers as a
                            // success shows the success dialog.
                            AlertDialog.Builder builder = new AlertDialog.Builder(singupActivity2.this);
                            builder.setMessage("\u0986\u09aa\u09a8\u09be\u09b0 \u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09a8\u09be\u09ae\u09cd\u09ac\u09be\u09b0 \u098f\u09ac\u0982 \u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1 \u09a6\u09bf\u09df\u09c7 \u09b2\u0997\u0987\u09a8 \u0995\u09b0\u09c1\u09a8")
                                    .setTitle("\u09b8\u09be\u0987\u09a8\u0986\u09aa \u09b8\u09ab\u09b2 \u09b9\u09af\u09bc\u09c7\u099b\u09c7")
                                    .setCancelable(false)
                                    .setIcon(R.drawable.check)
                                    .setPositiveButton("ওকে", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // OK starts sign-in without finishing this screen, so
                                            // Back from sign-in returns to the filled form.
                                            Intent intent = new Intent(singupActivity2.this, singinActivity2.class);
                                            startActivity(intent);
                                        }
                                    });
                            // The dialog must be shown before the styling below. Its window and
                            // its title and message views are set up by show(), so the lookups
                            // depend on this order.
                            AlertDialog alertDialog = builder.create();
                            alertDialog.show();

                            // Masking uiMode with UI_MODE_NIGHT_MASK keeps only the night bits, so
                            // the comparison ignores the other flags packed into uiMode, such as
                            // the UI type.
                            int currentNightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;

                            // ডায়ালগের ব্যাকগ্রাউন্ড রঙ ঠিক করা
                            if (alertDialog.getWindow() != null) {
                                if (currentNightMode == Configuration.UI_MODE_NIGHT_YES) {
                                    // রাতের মোড
                                    alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK)); // কালো ব্যাকগ্রাউন্ড
                                } else {
                                    // দিনের মোড
                                    alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE)); // সাদা ব্যাকগ্রাউন্ড
                                }
                            }

                            // টাইটেল এবং মেসেজ এর রঙ ঠিক করা
                            TextView titleView = alertDialog.findViewById(android.R.id.title);
                            TextView messageView = alertDialog.findViewById(android.R.id.message);
                            // Both views must be found before either is recoloured. If either
                            // lookup returns null, both keep the theme's colours.
                            if (titleView != null && messageView != null) {
                                if (currentNightMode == Configuration.UI_MODE_NIGHT_YES) {
                                    // রাতের মোড
                                    titleView.setTextColor(Color.WHITE); // টাইটেল সাদা
                                    messageView.setTextColor(Color.WHITE); // মেসেজ সাদা
                                } else {
                                    // দিনের মোড
                                    titleView.setTextColor(Color.BLACK); // টাইটেল কালো
                                    messageView.setTextColor(Color.BLACK); // মেসেজ কালো
                                }
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Any network or HTTP error ends here with a toast, and the form keeps
                            // its contents for another try.
                            Toast.makeText(singupActivity2.this, "Error Sending Data!", Toast.LENGTH_LONG).show();
                        }
                    }) {
                        @Override
                        protected Map<String, String> getParams() {
                            Map<String, String> params = new HashMap<>();
                            // The values are the strings captured when the button was pressed, not
                            // read again from the views, and they go out under the one-letter keys
                            // i, n, m and p.
                            params.put("i", id);
                            params.put("n", name);
                            params.put("m", number);
                            params.put("p", password);
                            return params;
                        }
                    };

                    // Validate input fields before making the request
                    if (id.length() > 0 && name.length() > 0 && number.length() > 0 && password.length() > 0) {
                        RequestQueue requestQueue = Volley.newRequestQueue(singupActivity2.this);
                        // Each tap gets its own queue, which is stopped once its one request
                        // finishes.
                        requestQueue.addRequestFinishedListener(finished -> requestQueue.stop());
                        requestQueue.add(request);
                    } else {
                        // Every empty field is flagged at once, not just the first. For example,
                        // with name and password empty, both show errors and the request is not
                        // sent.
                        if (id.isEmpty()) etUniqueId.setError("generat id");
                        if (name.isEmpty()) nameEditText.setError("Enter your name");
                        if (number.isEmpty()) numberEditText.setError("Enter your Numbar");
                        if (password.isEmpty()) passwordEditText.setError("Enter Your Password");
                    }
                    Toast.makeText(singupActivity2.this, "Internet is available", Toast.LENGTH_SHORT).show();
                } else {
                    // Show error message when no internet connection
                    lottieAnimation.setVisibility(View.VISIBLE); // ইন্টারনেট না থাকলে লোটি দেখাবে
                    noInternetText.setVisibility(View.VISIBLE); // টেক্সটভিউ দেখাবে
                    Toast.makeText(singupActivity2.this, "No internet connection", Toast.LENGTH_SHORT).show();
                }
            }
        });

        alreadyHaveAccountText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like the dialog's OK button, this opens sign-in on top of this screen without
                // finishing it.
                Intent intent = new Intent(singupActivity2.this, singinActivity2.class);
                startActivity(intent);
            }
        });
    }

    // Function to generate a random 6-digit ID
    private String generateUniqueId() {
        // nextInt(900000) returns 0 to 899999, and adding 100000 gives 100000 to 999999. The
        // result therefore always has exactly six digits and never starts with a zero.
        Random random = new Random();
        int uniqueId = 100000 + random.nextInt(900000); // 6-digit number
        return String.valueOf(uniqueId);
    }

    // Class for network utility
    public static class NetworkUtils {
        /**
         * Returns true when the active network is connected or still connecting. It returns false
         * when there is no active network or no connectivity service.
         */
        public static boolean isInternetAvailable(Context context) {
            ConnectivityManager connectivityManager = (ConnectivityManager)
                    context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                return networkInfo != null && networkInfo.isConnectedOrConnecting();
            }
            return false;
        }
    }

}
