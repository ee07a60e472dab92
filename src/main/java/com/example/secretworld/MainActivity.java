/*
 * Runs the app's single screen: a toolbar, a side drawer and a bottom bar around one container,
 * R.id.frame, into which fragments are swapped. onCreate inflates the layout, starts the StartApp
 * ad SDK, styles the window, shows the list fragment on a fresh start, then wires the bottom bar
 * and drawer listeners. Those listeners and the toolbar menu change screens through loadFragment,
 * which replaces whatever fragment the container holds. Back presses ask for exit confirmation in
 * a dialog colored for the current day/night mode.
 */
package com.example.secretworld;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.startapp.sdk.adsbase.StartAppSDK;

public class MainActivity extends AppCompatActivity {
/**
 * Set once in onCreate; the drawer item listener reads it later to close the drawer after a
 * handled choice.
 */
DrawerLayout drawerLayout;
NavigationView navigationView;
MaterialToolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
/// StartApp Id
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);

        navigationView =findViewById(R.id.navigation);
        drawerLayout = findViewById(R.id.main);
        toolbar = findViewById(R.id.toolbar1);
        // Making the toolbar the support action bar is what lets onCreateOptionsMenu place the
        // apptoolmanu items on it.
        setSupportActionBar(toolbar);
 // App Status bar ++++++++++++++--------------------------//
        Window window = this.getWindow();

        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // finally set the window background
        window.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.appbarbc));


        // Bottom Navigation ++++++++++++++++++++++++++|||||||||||||||||||||||||||++++++
// Main Fragment
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The list fragment is shown first when the activity starts; a recreated activity keeps the
        // screen that the fragment manager restores, which the bottom bar still marks.
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            list_fragment fragment_list = new list_fragment();
            fragmentTransaction.replace(R.id.frame,fragment_list);
            fragmentTransaction.commit();
        }


        BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_navigation);
        // Each tap builds a new fragment instance and swaps it into the frame; returning true
        // marks the tapped item as selected, while false for an unknown id leaves the selection
        // unchanged. Since loadFragment adds nothing to the back stack, the replaced screen is not
        // kept for Back.
        bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            int itemId = item.getItemId();
            if (itemId == R.id.nav_home) {
                loadFragment(new list_fragment());
                Toast.makeText(MainActivity.this, "Home ", Toast.LENGTH_SHORT).show();
                return true;
            } else if (itemId == R.id.nav_info) {
                loadFragment(new infoFragment());
                Toast.makeText(MainActivity.this, "Info ", Toast.LENGTH_SHORT).show();
                return true;
            } else if (itemId == R.id.nav_event) {
                loadFragment(new eventFragment());
                Toast.makeText(MainActivity.this, "Event ", Toast.LENGTH_SHORT).show();
                return true;
            } else if (itemId == R.id.nav_profile) {
                loadFragment(new profileFragment());
                Toast.makeText(MainActivity.this, "Profile ", Toast.LENGTH_SHORT).show();
                return true;
            }
            return false;
        });

        /// Navigation DrawerLayout

        ActionBarDrawerToggle  toggle = new ActionBarDrawerToggle(this,drawerLayout,toolbar,R.string.app_open,R.string.app_close);
        // As a drawer listener the toggle animates the toolbar's navigation icon while the drawer
        // slides; syncState then sets that icon to match the drawer's current open or closed
        // state.
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        // Returning true for every item, including ids none of the checks match, marks the tapped
        // item as selected in the drawer.
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Home only shows a toast and closes the drawer; it does not reload the list
                // fragment, so the frame keeps the last screen shown.
                if(item.getItemId()==R.id.home){
                    Toast.makeText(MainActivity.this, "Home", Toast.LENGTH_LONG).show();
                    drawerLayout.closeDrawer(GravityCompat.START);
                }
                if(item.getItemId()==R.id.lock){
                    loadFragment(new privecyFragment());

                    Toast.makeText(MainActivity.this, "Privecy Policy", Toast.LENGTH_LONG).show();
                    drawerLayout.closeDrawer(GravityCompat.START);
                }
                if(item.getItemId()==R.id.sheare){
                    // The shared text is a store web link built from this app's package name, sent
                    // as plain text so the system offers apps that accept ACTION_SEND.
                    String pkg = getPackageName();
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "Download Now : "+"https://play.google.com/store/apps/details?id="+pkg);
                    sendIntent.setType("text/plain");
                    startActivity(sendIntent);
                    drawerLayout.closeDrawer(GravityCompat.START);
                }
                if(item.getItemId()==R.id.rate){
                    String pkName = getPackageName();
                    // The market: scheme opens the store app directly; if no installed app handles
                    // it, startActivity throws ActivityNotFoundException and the same listing
                    // opens as a web URL instead.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkName)));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                                "https://play.google.com/store/apps/details?id=" + pkName)));
                    }
                    drawerLayout.closeDrawer(GravityCompat.START);

                }

                return true;
            }
        });


    }

    // App Exit Method
    @Override
    public void onBackPressed() {
        // Back raises this dialog instead of calling super, so the default Back handling does not
        // run; with setCancelable(false), only the two buttons dismiss it.
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        builder
                .setTitle("Confirm Exit..!!")
                .setIcon(R.drawable.exit)
                .setMessage("আপনি কি অ্যাপ থেকে বের হতে চাচ্ছেন??")
                .setCancelable(false)
                .setPositiveButton("হ্যাঁ", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();

                        // finishAndRemoveTask ends this activity and also removes its task from
                        // the recent-apps list.
                        finishAndRemoveTask();
                    }
                })

                .setNegativeButton("না", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        // The view lookups and recoloring below come after show(), once the dialog's content views
        // have been built.
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

        // Handling day/night mode
        int nightModeFlags = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;

        // Set dialog background based on day/night mode
        if (alertDialog.getWindow() != null) {
            // nightModeFlags keeps only the night bits of uiMode; any value other than
            // UI_MODE_NIGHT_YES, including undefined, takes the light branch with a white
            // background.
            if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
            } else {
                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            }
        }

        // Style the dialog title and message
        TextView titleTextView = alertDialog.findViewById(android.R.id.title);
        TextView messageTextView = alertDialog.findViewById(android.R.id.message);

        // Text is recolored only when both views are found; if either lookup returns null, both
        // keep the theme's colors.
        if (titleTextView != null && messageTextView != null) {
            if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
                titleTextView.setTextColor(Color.WHITE);
                messageTextView.setTextColor(Color.WHITE);
            } else {
                titleTextView.setTextColor(Color.BLACK);
                messageTextView.setTextColor(Color.BLACK);
            }
        }
    }

    // App Tool menu ++++++++++++++++++++++++++++++++++

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.apptoolmanu,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Every toolbar item is reported as handled by returning true; only iconshow changes
        // screen, to a new profile fragment, while any other item just shows a toast.
        if(item.getItemId() ==R.id.iconshow){
            loadFragment(new profileFragment());
            Toast.makeText(this, "profile", Toast.LENGTH_LONG).show();
        }
        else{
            Toast.makeText(this, " not profile", Toast.LENGTH_LONG).show();
        }
        return true;
    }
    ///  fragment loading method
    private void loadFragment(Fragment fragment) {
        // Replace current fragment with the new one
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame, fragment)
                .commit();
    }

}
