/*
 * Shows a server-fetched list of named links and rewards 4 coins when the user comes back after at
 * least 20 seconds on an opened link. onCreate wires the views, loads the list through
 * fetchDataFromServer when a network is up, and starts a text-to-speech engine. Tapping a row
 * opens its link, records openTime and hides the row for three minutes. onResume runs when the
 * user returns from the browser: it compares the current time with openTime to grant or refuse the
 * reward, then clears openTime so each opening is judged once. The balance lives under "userCoins"
 * in the "loginPrefs" preferences, the same key profileFragment reads.
 */
package com.example.secretworld;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class mathgameActivity2 extends AppCompatActivity {

    LottieAnimationView lottieAnimation;
    TextView neterror;
    TextView backButton;
    ListView listView;
    myadapter myAdapter;
    private TextToSpeech textToSpeech;
    TextView coinshow;
    /**
     * Static so the static getCoins can read it; it stays null until onCreate assigns it, so
     * getCoins must not run before this activity has been created.
     */
    private static SharedPreferences sharedPreferences;





    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    Handler handler = new Handler();
    /**
     * Millis when a link was last opened; 0 means no reward check is pending, which is the test
     * onResume uses.
     */
    private long openTime = 0;
    /**
     * Expected to return a JSON array of objects, each with "name" and "link" strings.
     */
    String SERVER_URL = "https://earnapp.example/earnmoney/singuptask.json";

    /**
     * Used only to pass back presses to the ad SDK in onBackPressed.
     */
    StartAppAd startAppAd = new StartAppAd(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mathgame2);
        // Draw the status bar with the app's background
        Window w=getWindow();
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.appbarbc));

        //shraed prefrentce...
        sharedPreferences = getSharedPreferences("loginPrefs", MODE_PRIVATE);

        lottieAnimation = findViewById(R.id.lottie_animation12);
        neterror = findViewById(R.id.tv25);
        backButton = findViewById(R.id.backnow);
        listView = findViewById(R.id.singinlist);
        coinshow = findViewById(R.id.coinsh);

        // Read before any reward so the label is already correct on first display.
        int coins = getCoins();
        coinshow.setText("Coins: "+coins);

        // Starts MainActivity as a new screen instead of finishing this one.
        backButton.setOnClickListener(view ->  startActivity(new Intent(this, MainActivity.class)));

        myAdapter = new myadapter();

        // The adapter reads arrayList directly, so the list starts empty and fills when the fetch
        // response calls notifyDataSetChanged.
        listView.setAdapter(myAdapter);


        // When offline, the animation and error text stand in for the list; onResume later treats
        // the animation being visible as the sign to restore the list and fetch it.
        if (NetworkUtils.isInternetAvailable(this)) {
            fetchDataFromServer();
        } else {
            lottieAnimation.setVisibility(View.VISIBLE);
            neterror.setVisibility(View.VISIBLE);
            Toast.makeText(this, "No internet connection", Toast.LENGTH_SHORT).show();
            listView.setVisibility(View.GONE);

        }
        // Engine setup is asynchronous: the listener below fires some time after construction.
        textToSpeech = new TextToSpeech(this, status -> {
            if (status == TextToSpeech.SUCCESS) {
                // Every spoken message uses Bengali (Bangladesh).
                textToSpeech.setLanguage(new Locale("bn", "BD"));
                // onResume's offline warning came before the engine was ready: say it now
                if (!NetworkUtils.isInternetAvailable(this)) announceNoInternet();
            }
        });

    }
    /**
     * Each call builds its own request queue and stops it once its single request has finished, so
     * no queue outlives one fetch.
     */
    private void fetchDataFromServer() {
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        JsonArrayRequest request = new JsonArrayRequest(Request.Method.GET, SERVER_URL, null,
                response -> {
                    try {
                        // The response replaces the whole list, so repeated fetches never double
                        // the rows.
                        arrayList.clear();
                        for (int i = 0; i < response.length(); i++) {
                            JSONObject jsonObject = response.getJSONObject(i);
                            // getString throws JSONException when an element lacks the key; the
                            // catch below only logs it.
                            String name = jsonObject.getString("name");
                            String link = jsonObject.getString("link");

                            HashMap<String, String> map = new HashMap<>();
                            map.put("name", name);
                            map.put("link", link);

                            arrayList.add(map);
                        }
                        myAdapter.notifyDataSetChanged();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                },
                error -> {
                    // Only a toast is shown; the list keeps whatever it showed before.
                    error.printStackTrace();
                    Toast.makeText(this, "Error fetching data!", Toast.LENGTH_SHORT).show();
                });
        // Registered before add so the listener is already in place when the request completes.
        requestQueue.addRequestFinishedListener(finished -> requestQueue.stop());
        requestQueue.add(request);
    }
    // Removes the item from the list and puts it back after three minutes
    private void temporarilyHideItem(int position) {
        // The same map object is kept so that exactly this entry can be reinserted later.
        HashMap<String, String> removedItem = arrayList.get(position);
        arrayList.remove(position);
        myAdapter.notifyDataSetChanged();
        // The delay is 3 * 60 * 1000 = 180,000 ms.
        handler.postDelayed(() -> {
            // Math.min clamps the index when the list has shrunk: with position 4 and only 3 rows
            // left, the item goes to index 3, the end, instead of throwing.
            arrayList.add(Math.min(position, arrayList.size()), removedItem);
            myAdapter.notifyDataSetChanged();
        }, 3 * 60 * 1000);
    }
    // Prefers Chrome, falls back to any browser
    private void openLink(String url) {
        // Set before the browser starts so the onResume that follows the return can measure the
        // time away.
        openTime = System.currentTimeMillis();
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        browserIntent.setPackage("com.android.chrome");
        try {
            startActivity(browserIntent);
        } catch (Exception ex) {
            browserIntent.setPackage(null);
            startActivity(browserIntent);
        }
    }
    public class myadapter extends BaseAdapter {
        @Override
        public int getCount() {
            return arrayList.size();
        }
        @Override
        public Object getItem(int position) {

            return arrayList.get(position);
        }
        @Override
        public long getItemId(int position) {

            return position;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated on every call; convertView is never reused.
            View v = LayoutInflater.from(mathgameActivity2.this).inflate(R.layout.listitem1, parent, false);
            CardView cardlay = v.findViewById(R.id.cardlay);
            TextView item_text = v.findViewById(R.id.item_text);

            HashMap<String, String> hashMap = arrayList.get(position);

            item_text.setText(hashMap.get("name"));
            // The click handler captures the position this row had when it was bound, and
            // temporarilyHideItem removes by that index.
            cardlay.setOnClickListener(view -> {
                String url = hashMap.get("link");
                openLink(url);
                // openLink runs first, so openTime is set before the row disappears.
                temporarilyHideItem(position);
            });
            return v;
        }
    }
    public static class NetworkUtils {
        public static boolean isInternetAvailable(Context context) {
            // A missing connectivity service or no active network counts as offline; a network
            // still connecting counts as online.
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
            }
            return false;
        }
    }
    @Override
    protected void onResume() {
        super.onResume();

        if (NetworkUtils.isInternetAvailable(this)) {
            // Back online after the offline views were shown: the list shows again, fetched if it never came
            if (lottieAnimation.getVisibility() == View.VISIBLE) {
                lottieAnimation.setVisibility(View.GONE);
                neterror.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
                if (arrayList.isEmpty()) fetchDataFromServer();
            }
            // Reward only if the user stayed on the opened link long enough
            if (openTime > 0) {
                // Example: opened at 1,000,000 ms and back at 1,025,000 gives 25,000 ≥ 20,000, so
                // 4 coins; back at 1,015,000 gives 15,000 and only the warning.
                long elapsedTime = System.currentTimeMillis() - openTime;
                long requiredTime = 20 * 1000;
                if (elapsedTime >= requiredTime) {
                    // addCoins must come first because updateCoinUI and announceCoins both read
                    // the new total.
                    addCoins(4);
                    updateCoinUI();
                    announceCoins();
                    neterror.setVisibility(View.GONE);
                } else {
                    announceTooSoon();
                    Toast.makeText(this, "আপনাকে ২০ সেকেন্ড থাকতে হবে", Toast.LENGTH_SHORT).show();
                }
                // Cleared in both branches so a later resume without a new link opening grants
                // nothing.
                openTime = 0;
            }
        }else {
            // openTime is left untouched here, so a pending opening is judged on the next online
            // resume, with the time away still growing.
            announceNoInternet();
            lottieAnimation.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
            neterror.setVisibility(View.VISIBLE);
            Toast.makeText(this, "No internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    private void updateCoinUI() {
        coinshow.setText("Coins: " + getCoins());
    }


    private void announceCoins() {
        // The total is read after addCoins, so it already includes the 4 just added.
        String message = "আপনি ৪ কয়েন পেয়েছেন\n মোট কয়েন " + getCoins();
        textToSpeech.speak(message, TextToSpeech.QUEUE_FLUSH, null, null);
    }
    private void announceTooSoon() {
        String message = "আপনাকে কমপক্ষে ২০ সেকেন্ড অপেক্ষা করতে হবে!";
        textToSpeech.speak(message, TextToSpeech.QUEUE_FLUSH, null, null);
    }
    private void announceNoInternet() {
        String message = "দয়া করে আপনার ইন্টারনেট চালো করুন!";
        textToSpeech.speak(message, TextToSpeech.QUEUE_FLUSH, null, null);
    }
    public void addCoins(int amount) {
        // Read-modify-write of "userCoins"; apply updates the in-memory value at once, so the next
        // getCoins sees the new sum.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("userCoins", getCoins() + amount);
        editor.apply();
    }

    /**
     * Returns 0 when the key was never written.
     */
    public static int getCoins() {
        return sharedPreferences.getInt("userCoins", 0);
    }




    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The delayed callbacks that bring rows back go with the screen
        handler.removeCallbacksAndMessages(null);
        // stop cuts off current speech and shutdown releases the engine; the instance cannot speak
        // afterwards.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
    }
    @Override
    public void onBackPressed() {
        if (startAppAd != null) {
            // The ad SDK sees the back press first, then the default handling finishes the
            // activity.
            startAppAd.onBackPressed();
        }
        super.onBackPressed();
    }

}
