/*
 * Shows a server-fetched list of links and rewards 2 coins when the user returns after at least 5
 * seconds on an opened link. A tapped row is hidden for three hours by storing its expiry time
 * under "hideTime_" plus the row name in the "loginPrefs" preferences. Every fetch skips names
 * whose expiry is still ahead, so the hiding survives restarts. openLink records openTime, and
 * onResume judges the time away and resets it. The coin total is kept under "userCoins" in the
 * same preferences.
 */
package com.example.secretworld;

import android.annotation.SuppressLint;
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

public class showActivity2 extends AppCompatActivity {
    LottieAnimationView lottieAnimation;
    TextView neterror;
    TextView backButton;
    ListView listView;
    myadapter myAdapter;
    private TextToSpeech textToSpeech;
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    long openTime;
    private static final String HIDE_TIME_KEY_PREFIX = "hideTime_";
    /**
     * Static so the static getCoins can read it; it is null until onCreate assigns it.
     */
    private static SharedPreferences sharedPreferences;
    /**
     * Expected to return a JSON array of objects with "name" and "link"; names also key the hide
     * times, so two rows with the same name hide and return together.
     */
    String SERVER_URL = "https://earnapp.example/earnmoney/linklists.json";
    TextView coinshow;
    Handler handler = new Handler();
    

    StartAppAd startAppAd = new StartAppAd(this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show2);

        //and set status bar color....
        Window w=getWindow();
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.appbarbc));


        //shraed prefrentce...
       sharedPreferences = getSharedPreferences("loginPrefs", MODE_PRIVATE);


        neterror = findViewById(R.id.tv23);
        lottieAnimation = findViewById(R.id.lottie_animation11);
        backButton = findViewById(R.id.backid);
        listView = findViewById(R.id.item);
        coinshow = findViewById(R.id.coinshow);

        int coins = getCoins();
        coinshow.setText("Coins: "+coins);




        backButton.setOnClickListener(view -> {
            Intent i = new Intent(showActivity2.this, MainActivity.class);
            startActivity(i);
        });
        myAdapter = new myadapter();
        listView.setAdapter(myAdapter);





        // listView is not hidden here, but onResume runs right after onCreate and hides it on the
        // offline path.
        if (NetworkUtils.isInternetAvailable(this)) {
            fetchDataFromServer();
        } else {
            lottieAnimation.setVisibility(View.VISIBLE);
            neterror.setVisibility(View.VISIBLE);
            Toast.makeText(this, "No internet connection", Toast.LENGTH_SHORT).show();
        }

        // Engine setup is asynchronous; the listener fires some time after construction.
        textToSpeech = new TextToSpeech(this, status -> {
            if (status == TextToSpeech.SUCCESS) {
                textToSpeech.setLanguage(new Locale("bn", "BD"));
                // onResume's offline warning came before the engine was ready: say it now
                if (!NetworkUtils.isInternetAvailable(this)) announceNoInternet();
            }
        });

        // checkHiddenItems only calls fetchDataFromServer, so an online launch sends a second
        // request; each response clears arrayList first, so the later one wins and no rows are
        // doubled.
        checkHiddenItems();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void fetchDataFromServer() {
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        JsonArrayRequest request = new JsonArrayRequest(Request.Method.GET, SERVER_URL, null,
                response -> {
                    try {
                        // The full list is rebuilt on each response, applying the current hide
                        // times.
                        arrayList.clear();
                        for (int i = 0; i < response.length(); i++) {
                            JSONObject jsonObject = response.getJSONObject(i);
                            String name = jsonObject.getString("name");

                            String link = jsonObject.getString("link");

                            HashMap<String, String> map = new HashMap<>();
                            map.put("name", name);
                            map.put("link", link);

                            // Check if the item is hidden
                            String hideTimeKey = HIDE_TIME_KEY_PREFIX + name;
                            // Example: a row hidden at time t stores t + 10,800,000 ms; a fetch
                            // before that skips it, and one at or after it shows it again. A
                            // stored 0 means the row was never hidden.
                            long hideTime = sharedPreferences.getLong(hideTimeKey, 0);
                            // Expired entries are only skipped here, not deleted; the delayed
                            // callback in temporarilyHideItem removes the key.
                            if (hideTime == 0 || System.currentTimeMillis() >= hideTime) {
                                arrayList.add(map);
                            }
                        }
                        myAdapter.notifyDataSetChanged();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                },
                error -> {
                    error.printStackTrace();
                    Toast.makeText(this, "Error fetching data!", Toast.LENGTH_SHORT).show();
                });
        requestQueue.addRequestFinishedListener(finished -> requestQueue.stop());
        requestQueue.add(request);
    }
    private void openLink(String url) {
        // Set before launching so onResume can measure the time away.
        openTime = System.currentTimeMillis();
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(browserIntent);
        }
    // Hides the item for three hours; the hide time is persisted so it survives restarts
    @SuppressLint("NotifyDataSetChanged")
    private void temporarilyHideItem(String itemName) {
        // Only the first row with this name is removed; the loop breaks at once, so the removal
        // never shifts indices under it.
        for (int i = 0; i < arrayList.size(); i++) {
            if (arrayList.get(i).get("name").equals(itemName)) {
                arrayList.remove(i);
                myAdapter.notifyDataSetChanged();
                break;
            }
        }
        // Three hours is 10,800,000 ms from now.
        long hideTime = System.currentTimeMillis() + 3 * 60 * 60 * 1000L;
        String hideTimeKey = HIDE_TIME_KEY_PREFIX + itemName;
        sharedPreferences.edit().putLong(hideTimeKey, hideTime).apply();
        // The stored time is reread when the delay ends: if the same name was tapped again
        // meanwhile, its expiry has moved forward and this older callback does nothing.
        handler.postDelayed(() -> {
            long currentTime = sharedPreferences.getLong(hideTimeKey, 0);
            if (System.currentTimeMillis() >= currentTime) {
                // The refetch brings the row back, since its expiry has now passed; if the screen
                // was destroyed first, onDestroy drops this callback and the check at fetch time
                // does the same job.
                fetchDataFromServer();
                sharedPreferences.edit().remove(hideTimeKey).apply();
            }
        }, 3 * 60 * 60 * 1000L);
    }
    /**
     * Hidden rows are filtered inside fetchDataFromServer, so this only triggers a fetch.
     */
    private void checkHiddenItems() {
        fetchDataFromServer();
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
            // A fresh row is inflated on every call; convertView is ignored.
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            @SuppressLint("ViewHolder") View v = inflater.inflate(R.layout.listitem1, parent, false);

            // Set the text for the item
            CardView cardlay = v.findViewById(R.id.cardlay);
            TextView item_text = v.findViewById(R.id.item_text);
            HashMap<String, String> hashMap = arrayList.get(position);
            item_text.setText(hashMap.get("name"));
            cardlay.setOnClickListener(view -> {
                String url = hashMap.get("link");
                openLink(url);
                // Hidden by name rather than position, so the right row goes even if the list
                // changed after this view was bound.
                temporarilyHideItem(hashMap.get("name"));
            });
            return v;
        }
    }
    public static class NetworkUtils {
        public static boolean isInternetAvailable(Context context) {

            // No connectivity service or no active network counts as offline; a network still
            // connecting counts as online.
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
                // Example: opened at 50,000 ms and back at 56,000 gives 6,000 ≥ 5,000, so 2 coins;
                // back at 53,000 gives 3,000 and only the warning.
                long elapsedTime = System.currentTimeMillis() - openTime;
                long requiredTime = 5 * 1000;

                if (elapsedTime >= requiredTime) {
                    // addCoins comes first because updateCoinUI and announceCoins both read the
                    // new total.
                    addCoins(2);
                    updateCoinUI();

                    announceCoins();
                } else {
                    announceTooSoon();
                    Toast.makeText(this, "আপনাকে কমপক্ষে ৫ সেকেন্ড অপেক্ষা করতে হবে!", Toast.LENGTH_SHORT).show();
                }
                // Cleared in both branches so a later resume without a new opening grants nothing.
                openTime = 0;
            }
        } else {
             // openTime is kept while offline, so the pending opening is judged on the next online
             // resume.
             announceNoInternet();
             lottieAnimation.setVisibility(View.VISIBLE);
             listView.setVisibility(View.GONE);
             neterror.setVisibility(View.VISIBLE);
             Toast.makeText(this, "No internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    private void updateCoinUI() {
        int coins = getCoins();
        coinshow.setText("Coins: " + coins);
    }

    private void announceNoInternet() {
        String message = "দয়া করে আপনার ইন্টারনেট চালো করুন!";
        textToSpeech.speak(message, TextToSpeech.QUEUE_FLUSH, null, null);
    }
    private void announceCoins() {
        // The total is read after addCoins, so it includes the 2 coins just added.
        String message = "আপনি ২ কয়েন পেয়েছেন\n মোট কয়েন " + getCoins();
        textToSpeech.speak(message, TextToSpeech.QUEUE_FLUSH, null, null);
    }

    private void announceTooSoon() {
        String message = "আপনাকে কমপক্ষে ৫ সেকেন্ড অপেক্ষা করতে হবে!";
        textToSpeech.speak(message, TextToSpeech.QUEUE_FLUSH, null, null);
    }

    public void addCoins(int amount) {
        // Read-modify-write of "userCoins"; apply updates the in-memory value at once, so the
        // following getCoins sees the sum.
        int currentCoins = getCoins();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("userCoins", currentCoins + amount);
        editor.apply();
    }

    public static int getCoins() {
        // Returns 0 when the key was never written.
        return sharedPreferences.getInt("userCoins", 0);
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The delayed callbacks that bring rows back go with the screen
        handler.removeCallbacksAndMessages(null);
        // stop cuts off current speech and shutdown releases the engine, so it cannot speak again.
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
