/*
 * Task list of websites, fetched as a JSON array of name and link objects. Tapping a row opens its
 * link in another app, hides that row for three hours and records the time of the tap. When the
 * user comes back, onResume checks whether at least seven seconds passed. If so, it adds three
 * coins to "userCoins" in loginPrefs; if not, it announces through Bengali text-to-speech that the
 * user returned too soon. Hide deadlines are stored as "hideTime_" plus the row name in the same
 * preferences, so the fetch filter skips hidden rows across restarts. Connectivity is checked in
 * onCreate and on every resume, and the list is swapped for an offline animation and message when
 * there is none.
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

public class webworkActivity2 extends AppCompatActivity {

    /**
     * Static so that getCoins can be static. It is assigned in onCreate, so getCoins must not be
     * called before an instance has been created.
     */
    private static SharedPreferences sharedPreferences;
    TextView noNetworkText, coinshow,backButton;
    LottieAnimationView lottieAnimation;
    ListView listView;
    /**
     * Rows the adapter shows, each a map with "name" and "link". fetchDataFromServer fills it and
     * temporarilyHideItem removes from it.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    myadapter myAdapter;
    /**
     * Time of the last link open in milliseconds; 0 means no open is waiting for a reward.
     */
    long openTime;
    private TextToSpeech textToSpeech;
    Handler handler = new Handler();
    private static final String HIDE_TIME_KEY_PREFIX = "hideTime_";

    String SERVER_URL = "https://backend.example/earnmoney/website%20tasks.json";

    /**
     * Created during field initialization with this activity as its context; onBackPressed
     * forwards to it.
     */
    StartAppAd startAppAd = new StartAppAd(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webwork2);
        Window window = getWindow();

       // `clearFlags` এবং `addFlags` ব্যবহার করতে হবে
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

       // এরপর উইন্ডোর ব্যাকগ্রাউন্ড সেট করো
        window.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.itembc));

        // Shared Preferences
        sharedPreferences = getSharedPreferences("loginPrefs", MODE_PRIVATE);

        // Id
        noNetworkText = findViewById(R.id.tv24);
        lottieAnimation = findViewById(R.id.lottie_animation11);
        backButton = findViewById(R.id.back22);
        listView = findViewById(R.id.item1);
        coinshow = findViewById(R.id.coinsho);
    // Load and display user coins
        int coins = getCoins();
        coinshow.setText("Coins: " + coins);

        backButton.setOnClickListener(v -> startActivity(new Intent(this, MainActivity.class)));

    // Set up adapter
        myAdapter = new myadapter();
        listView.setAdapter(myAdapter);

    // Fetch data from server
        if (NetworkUtils.isInternetAvailable(this)) {
            // When online, checkHiddenItems at the end of onCreate fetches a second time. Each
            // reply clears arrayList before refilling it, so the later reply replaces the earlier
            // one and rows are not duplicated.
            fetchDataFromServer();
        } else {
            lottieAnimation.setVisibility(View.VISIBLE);
            noNetworkText.setVisibility(View.VISIBLE);
            Toast.makeText(this, "No internet connection", Toast.LENGTH_SHORT).show();
        }

    // Initialize Text-to-Speech
        textToSpeech = new TextToSpeech(this, status -> {
            if (status == TextToSpeech.SUCCESS) {
                textToSpeech.setLanguage(new Locale("bn", "BD"));
                // onResume's offline warning came before the engine was ready: say it now
                if (!NetworkUtils.isInternetAvailable(this)) announceNoInternet();
            }
        });

    // Reload the list, leaving out items that are still hidden
        checkHiddenItems();
    }

    private void fetchDataFromServer() {
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(
                Request.Method.GET, SERVER_URL, null,
                response -> {
                    try {
                        // Clearing first makes every fetch a full replacement of the list, which
                        // is what lets several fetches overlap without duplicate rows.
                        arrayList.clear();
                        for (int i = 0; i < response.length(); i++) {
                            JSONObject jsonObject = response.getJSONObject(i);
                            String name = jsonObject.getString("name");
                            String link = jsonObject.getString("link");

                            HashMap<String, String> map = new HashMap<>();
                            map.put("name", name);
                            map.put("link", link);

                            // The key is built from the row's name, so two rows with the same name
                            // share one hide deadline.
                            String hideTimeKey = HIDE_TIME_KEY_PREFIX + name;
                            long hideUntil = sharedPreferences.getLong(hideTimeKey, 0);

                            // 0 is the default for a name that was never hidden, and a deadline
                            // that has passed also shows the row. For example, a row hidden at
                            // time t has deadline t + 10,800,000, so a fetch at t + 10,799,999
                            // skips it and a fetch at t + 10,800,000 includes it.
                            if (hideUntil == 0 || System.currentTimeMillis() >= hideUntil) {
                                arrayList.add(map);
                            }
                        }
                        myAdapter.notifyDataSetChanged();
                    } catch (JSONException e) {
                        // A malformed object ends the loop. Rows added before it stay in
                        // arrayList, but notifyDataSetChanged is not called for them.
                        e.printStackTrace();
                    }
                },
                error -> {
                    error.printStackTrace();
                    Toast.makeText(this, "Error fetching data!", Toast.LENGTH_SHORT).show();
                });
        // Each fetch makes its own queue and stops it after its single request finishes.
        requestQueue.addRequestFinishedListener(finished -> requestQueue.stop());
        requestQueue.add(jsonArrayRequest);
    }

    private void openLink(String link) {
        // Recorded before startActivity, so the time away that onResume measures starts at the
        // tap.
        openTime = System.currentTimeMillis();
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    private void temporarilyHideItem(String name) {
        for (int i = 0; i < arrayList.size(); i++) {
            // Only the first row with this name is removed.
            if (arrayList.get(i).get("name").equals(name)) {
                arrayList.remove(i);
                myAdapter.notifyDataSetChanged();
                break;
            }
        }

        // 3 * 60 * 60 * 1000 = 10,800,000 ms, which is three hours; the int product fits without
        // overflow.
        long hideUntilTime = System.currentTimeMillis() + 3 * 60 * 60 * 1000;
        String hideTimeKey = HIDE_TIME_KEY_PREFIX + name;
        sharedPreferences.edit().putLong(hideTimeKey, hideUntilTime).apply();

        // If this activity still exists when the delay runs out, the list is fetched again so the
        // row returns, and its key is removed. If the activity is gone, the key stays, but the
        // fetch filter still shows the row because its deadline has passed.
        handler.postDelayed(() -> {
            long hideUntil = sharedPreferences.getLong(hideTimeKey, 0);
            // The deadline is read again because a later tap on the same name may have moved it
            // forward; in that case this older callback does nothing.
            if (System.currentTimeMillis() >= hideUntil) {
                fetchDataFromServer();
                sharedPreferences.edit().remove(hideTimeKey).apply();
            }
        }, 3 * 60 * 60 * 1000);
    }

    private void checkHiddenItems() {
        // Hidden rows need no separate pass, because fetchDataFromServer already leaves them out
        // by their saved deadlines.
        fetchDataFromServer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (NetworkUtils.isInternetAvailable(this)) {
            // Back online after the offline views were shown: the list shows again, fetched if it never came
            if (lottieAnimation.getVisibility() == View.VISIBLE) {
                lottieAnimation.setVisibility(View.GONE);
                noNetworkText.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
                if (arrayList.isEmpty()) fetchDataFromServer();
            }
            // Only an open recorded by openLink counts, and the reset below means each open is
            // rewarded or refused exactly once. For example, a tap at t followed by a return at t
            // + 7000 ms earns 3 coins, while a return at t + 6999 ms earns none.
            if (openTime > 0) {
                long timeSpent = System.currentTimeMillis() - openTime;
                if (timeSpent >= 7 * 1000) {
                    addCoins(3);
                    updateCoinUI();
                    announceCoins();
                } else {
                    announceTooSoon();
                    Toast.makeText(this, "আপনাকে কমপক্ষে ৭ সেকেন্ড অপেক্ষা করতে হবে!", Toast.LENGTH_SHORT).show();
                }
                openTime = 0; // Reset timer
            }
        } else {
            announceNoInternet();
            lottieAnimation.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
            noNetworkText.setVisibility(View.VISIBLE);
            Toast.makeText(this, "No internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    private void updateCoinUI() {
        int coins = getCoins();
        coinshow.setText("Coins: " + coins);
    }

    private void announceNoInternet() {
        String text = "\u09a6\u09df\u09be \u0995\u09b0\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u099a\u09be\u09b2\u09cb \u0995\u09b0\u09c1\u09a8!";
        // QUEUE_FLUSH drops any speech still playing, so the newest announcement replaces the old
        // one.
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
    }

    private void announceCoins() {
        int coins = getCoins();
        // The total is read after addCoins has stored the new value, so it already includes the
        // three coins just earned.
        String speechText = "\u0986\u09aa\u09a8\u09bf \u09e9 \u0995\u09df\u09c7\u09a8 \u09aa\u09c7\u09df\u09c7\u099b\u09c7\u09a8\n \u09ae\u09cb\u099f \u0995\u09df\u09c7\u09a8 " + coins;
        textToSpeech.speak(speechText, TextToSpeech.QUEUE_FLUSH, null, null);
    }

    private void announceTooSoon() {
        String text = "আপনাকে কমপক্ষে ৭ সেকেন্ড অপেক্ষা করতে হবে!";
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
    }

    public void addCoins(int amount) {
        // This reads, adds and writes back "userCoins". apply() updates the in-memory value at
        // once, so the getCoins calls right after it see the new total.
        int coins = getCoins();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("userCoins", coins + amount);
        editor.apply();
    }

    public static int getCoins() {
        return sharedPreferences.getInt("userCoins", 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The delayed callbacks that bring rows back go with the screen
        handler.removeCallbacksAndMessages(null);
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
    }

    /**
     * Inflates a new row for every position without reusing convertView. Each row's click handler
     * captures that row's own map.
     */
    public class myadapter extends BaseAdapter{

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
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View listview = inflater.inflate(R.layout.welistitem2,parent,false);
            CardView cardView = listview.findViewById(R.id.cardlay1);
            TextView itemText = listview.findViewById(R.id.item_text1);
            HashMap<String,String> hashMap = arrayList.get(position);

            itemText.setText(hashMap.get("name"));
            // The map is captured by the handler, so removing it from arrayList in
            // temporarilyHideItem does not change the name and link used here.
            cardView.setOnClickListener(v -> {
                String link = hashMap.get("link");
                openLink(link);
                temporarilyHideItem(hashMap.get("name"));
            });
            return listview;
        }
    }
    public static class NetworkUtils {
        /**
         * Returns true when the active network is connected or still connecting, and false when
         * there is no active network or no connectivity service.
         */
        public static boolean isInternetAvailable(Context context) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                return networkInfo != null && networkInfo.isConnectedOrConnecting();
            }
            return false;
        }
    }
    @Override
    public void onBackPressed() {

        // Back is passed to the StartApp ad object first, then the activity's default Back
        // handling runs.
        if(startAppAd!=null)
        {
            startAppAd.onBackPressed();
        }
        super.onBackPressed();
    }
}
