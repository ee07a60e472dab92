/*
 * Shows the welcome layout and turns its two texts into buttons: singin starts singinActivity2 and
 * singup starts singupActivity2. This screen never calls finish, so both open on top of it.
 */
package com.example.secretworld;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class splashActivity2 extends AppCompatActivity {

    TextView singin, singup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash2);
        singin = findViewById(R.id.singin);
        singup = findViewById(R.id.singup);

        // Each lambda builds its Intent from this activity at click time, so no Intent is made
        // until a text is tapped.
        singin.setOnClickListener(v -> startActivity(new Intent(this, singinActivity2.class)));
        singup.setOnClickListener(v -> startActivity(new Intent(this, singupActivity2.class)));
    }
}
