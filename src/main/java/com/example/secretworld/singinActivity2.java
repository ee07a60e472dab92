/*
 * Sign-in screen that sends a user already marked logged in straight to MainActivity and otherwise
 * sends the entered number and password to the server. It reads and writes the shared "loginPrefs"
 * file, the same file splashfActivity2 checks. A JSON reply whose "error" flag is false carries a
 * "user_data" object. Its id, name and number are saved next to the logged-in flag before
 * MainActivity opens.
 */
package com.example.secretworld;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class singinActivity2 extends AppCompatActivity {

    EditText passwordEditText,numberEditText;
    Button loginButton;
    TextView signUpText;
    private static final String PREF_NAME = "loginPrefs";
    private static final String KEY_LOGGED_IN = "isLoggedIn";
    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initialize SharedPreferences
        sharedPreferences = getSharedPreferences(PREF_NAME, MODE_PRIVATE);

        // The check runs before setContentView, so a logged-in user never gets the layout
        // inflated. The early return is needed because without a layout the findViewById calls
        // below return null and setting the listeners would throw.
        if (sharedPreferences.getBoolean(KEY_LOGGED_IN, false)) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_singin2);
        signUpText = findViewById(R.id.tvSignUp);
        loginButton = findViewById(R.id.btnSignUp);
        numberEditText = findViewById(R.id.etNumber1);
        passwordEditText = findViewById(R.id.etPassword1);


        // Sign-up opens on top of this screen without finishing it, so Back returns here.
        signUpText.setOnClickListener(v -> {
            Intent intent = new Intent(this, singupActivity2.class);
            startActivity(intent);
        });

        loginButton.setOnClickListener(v -> {
            // Each empty field gets an inline error and ends the click. The number is checked
            // first, so with both fields empty only the number field shows an error.
            if (numberEditText.getText().toString().isEmpty()) {
                numberEditText.setError("খালি রাখা যাবে না.");
                return;
            }
            if (passwordEditText.getText().toString().isEmpty()) {
                passwordEditText.setError("খালি রাখা যাবে না.");
                return;
            }

            // The number and password go in the POST body, so no log or history keeps them with the URL.
            String url = "https://backend.example/earnmoney/loging.php";
            // A new queue is made on every click, and the finished listener below stops it once
            // its single request completes.
            RequestQueue queue = Volley.newRequestQueue(this);
            StringRequest request = new StringRequest(Request.Method.POST, url, response -> {
                try {
                    JSONObject responseJson = new JSONObject(response);
                    // The reply must be a JSON object with a boolean "error". A non-JSON body or a
                    // missing key throws JSONException and lands in the catch, which shows "Server
                    // error".
                    if (responseJson.getBoolean("error")) {
                        Toast.makeText(this, responseJson.getString("message"), Toast.LENGTH_SHORT).show();
                    } else {
                        JSONObject user = responseJson.getJSONObject("user_data");
                        String userId = user.getString("id");
                        String userName = user.getString("name");
                        // The server's key is spelled "numbar"; the value is stored locally under
                        // "userNumber".
                        String userNumber = user.getString("numbar");


                        // apply() writes to disk in the background, but the in-memory values
                        // change at once, so MainActivity, started next, already reads isLoggedIn
                        // as true.
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putBoolean(KEY_LOGGED_IN, true);
                        editor.putString("userId", userId);
                        editor.putString("userName", userName);
                        editor.putString("userNumber", userNumber);
                        editor.apply();

                        Toast.makeText(this, "\u09b8\u09ab\u09b2\u09ad\u09be\u09ac\u09c7 \u09b2\u0997\u0987\u09a8 \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964", Toast.LENGTH_SHORT).show();


                        Intent intent = new Intent(this, MainActivity.class);
                        // The showProfile extra goes to MainActivity. finish() takes sign-in off
                        // the back stack, so Back from MainActivity does not return here.
                        intent.putExtra("showProfile", true);
                        startActivity(intent);
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "Server error", Toast.LENGTH_SHORT).show();
                }
            }, error -> {
                // Network failures and non-success HTTP replies come here, not to the JSON handler
                // above.
                Toast.makeText(this, "আমরা প্রযুক্তিগত সমস্যার সম্মুখীন. অনুগ্রহ করে একটু পরে আবার চেষ্টা করুন.", Toast.LENGTH_SHORT).show();
            }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("numbar", numberEditText.getText().toString());
                    params.put("password", passwordEditText.getText().toString());
                    return params;
                }
            };
            queue.addRequestFinishedListener(finished -> queue.stop());
            queue.add(request);
        });
    }
}
