/*
 * Splash screen that fades in an image and starts the StartApp SDK. After three seconds it reads
 * the shared loginPrefs flag isLoggedIn, opening MainActivity when the flag is true and
 * splashActivity2 otherwise. It finishes itself in both cases, so Back does not return to it.
 */
package com.example.secretworld;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.startapp.sdk.adsbase.StartAppSDK;

public class splashfActivity2 extends AppCompatActivity {

    ImageView imageView;
    private static final int SPLASH_TIME_OUT = 3000;
    private static final String PREF_NAME = "loginPrefs";
    private static final String KEY_LOGGED_IN = "isLoggedIn";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashf2);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        imageView = findViewById(R.id.imagein);
        Animation a = AnimationUtils.loadAnimation(this, R.anim.fadein);
        imageView.setAnimation(a);

        // The Handler is bound to the main thread's looper, so the flag is read and the next
        // screen started on the UI thread 3000 ms after creation, not at creation.
        new Handler().postDelayed(() -> {
            SharedPreferences sharedPreferences = getSharedPreferences(PREF_NAME, MODE_PRIVATE);

            if (sharedPreferences.getBoolean(KEY_LOGGED_IN, false)) {
                startActivity(new Intent(this, MainActivity.class));
            } else {
                startActivity(new Intent(this, splashActivity2.class));
            }
            finish();
        }, SPLASH_TIME_OUT);
    }
}
