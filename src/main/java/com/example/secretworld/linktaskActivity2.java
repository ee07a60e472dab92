/*
 * Lists link tasks fetched from the server and pays the user two coins when they come back after
 * keeping an opened link for at least seven seconds. onCreate builds the views, shows the stored
 * coin total and fetches the list when online. A card click goes through openLink, which stamps
 * openTime, and then hides that row for three minutes. onResume compares the stamp with the
 * current time to grant or refuse the reward, and switches between the list and the offline views.
 * TextToSpeech speaks the results, and coins persist under "userCoins" in loginPrefs through the
 * static preference field.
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

public class linktaskActivity2 extends AppCompatActivity {
    /**
     * Static so that the static getCoins can read it; it stays null until an onCreate assigns it,
     * so getCoins must not be called before that.
     */
    private static SharedPreferences sharedPreferences;
    ListView listView;
    /**
     * Each row is a map with "name" and "link" keys that the adapter reads directly, so every
     * change to this list must be followed by notifyDataSetChanged.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    /**
     * Created along with the activity on the main thread, so the delayed reinsertions posted to it
     * run on the UI thread.
     */
    Handler handler = new Handler();
    String SERVER_URL = "https://api.example/earnmoney/linktask.json";
    myadapter myAdapter;
    TextView coinshow,backButton,neterror;
    /**
     * Milliseconds at which the last link was opened; zero means no link is waiting for the reward
     * check in onResume.
     */
    long openTime;
    StartAppAd startAppAd = new StartAppAd(this);
    LottieAnimationView lottieAnimation;
    private TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_linktask2);


        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.itembc));
        sharedPreferences = getSharedPreferences("loginPrefs", MODE_PRIVATE);
        neterror = findViewById(R.id.tv26);
       lottieAnimation = findViewById(R.id.lottie_animation13);
        backButton = findViewById(R.id.backhere);
        listView = findViewById(R.id.linklist);
        coinshow = findViewById(R.id.coin);
        int value = getCoins();
        coinshow.setText("Coins: "+value);
        backButton.setOnClickListener(view -> {
            // Starts MainActivity as a new screen without finishing this one.
            Intent i = new Intent(this,MainActivity.class);
            startActivity(i);
        });
        myAdapter = new myadapter();
        listView.setAdapter(myAdapter);

        // Check internet connection
        if (NetworkUtils.isInternetAvailable(this)) {
            fetchDataFromServer();
        } else {
            // Offline at start: the animation and message show, and onResume hides them again once
            // a connection is back.
            lottieAnimation.setVisibility(View.VISIBLE);
            neterror.setVisibility(View.VISIBLE);
            Toast.makeText(this, "No internet connection", Toast.LENGTH_SHORT).show();
        }


        // Initialize TextToSpeech
        textToSpeech = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    textToSpeech.setLanguage(new Locale("bn", "BD")); // Set Bangla language
                    // onResume's offline warning came before the engine was ready: say it now
                    if (!NetworkUtils.isInternetAvailable(linktaskActivity2.this)) announceNoInternet();
                }
            }
        });

    }

    private void fetchDataFromServer() {
        // A new queue is made for each fetch; the finished listener stops it after its single
        // request so its threads do not keep running.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, SERVER_URL, null,
                response -> {
                    try {
                        // Clearing first makes a re-fetch replace the rows instead of appending to
                        // them. A missing key throws JSONException and ends the loop: rows parsed
                        // before it stay in the list, but the adapter is not notified.
                        arrayList.clear();
                        for (int i = 0; i < response.length(); i++) {
                            JSONObject jsonObject = response.getJSONObject(i);
                            String name = jsonObject.getString("name");
                            String link = jsonObject.getString("link"); // Get the link
                            HashMap<String, String> hashMap = new HashMap<>();
                            hashMap.put("name", name);
                            hashMap.put("link", link); // Store the link in HashMap
                            arrayList.add(hashMap);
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
        requestQueue.add(jsonArrayRequest);
    }
    public static class NetworkUtils {
        /**
         * True only when the active network is connected or connecting; a missing service or no
         * active network gives false.
         */
        public static boolean isInternetAvailable(Context context) {
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                return networkInfo != null && networkInfo.isConnectedOrConnecting();
            }
            return false;
        }
    }

    private void openLink(String url) {
        // Stamped before the browser starts, so the time spent away is measured from this moment.
        openTime = System.currentTimeMillis();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url)); // Set the URL
        intent.setPackage("com.android.chrome"); // Force open in Chrome

        // Fallback to default browser if Chrome is not installed
        try {
            // If Chrome cannot handle the intent, startActivity throws; the catch then clears the
            // package so any browser can open the URL. If no browser exists, the second call
            // throws out of this method.
            startActivity(intent);
        } catch (Exception e) {
            intent.setPackage(null); // Remove package restriction
            startActivity(intent); // Open in default browser
        }

    }

    private void temporarilyHideItem(int position) {
        // Save the position and remove the item
        HashMap<String, String> removedItem = arrayList.get(position);
        arrayList.remove(position);
        myAdapter.notifyDataSetChanged();

        // Reinsert the item after 3 minutes
        handler.postDelayed(() -> {
            // The list may have shrunk while the item was hidden, so the index is clamped. For
            // example, an item hidden at 5 with 3 rows left goes back at index 3, the end.
            arrayList.add(Math.min(position, arrayList.size()), removedItem);
            myAdapter.notifyDataSetChanged();
        }, 3 * 60 * 1000); // 3 minutes in milliseconds
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(NetworkUtils.isInternetAvailable(this)) {
            // Back online after the offline views were shown: the list shows again, fetched if it never came
            if (lottieAnimation.getVisibility() == View.VISIBLE) {
                lottieAnimation.setVisibility(View.GONE);
                neterror.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
                if (arrayList.isEmpty()) fetchDataFromServer();
            }
            // A positive stamp means a link was opened since the last check.
            if (openTime > 0) {
                long timePassed = System.currentTimeMillis() - openTime;
                // For example, a link opened at 1000 ms and a resume at 9000 ms give 8000 ms,
                // which is at least 7000, so the coins are added.
                if (timePassed >= 7000) { // 7 seconds
                    // Reward the user here
                    if (NetworkUtils.isInternetAvailable(this)) {
                        addCoins(2);
                        updateCoinUI();
                        announceCoins();
                    }else {
                        neterror.setVisibility(View.VISIBLE);
                        Toast.makeText(this, "No internet connection", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    announceTooSoon();

                    Toast.makeText(this, "আপনাকে কমপক্ষে ৭ সেকেন্ড অপেক্ষা করতে হবে!", Toast.LENGTH_SHORT).show();
                }

                // Cleared whatever the outcome, so a later resume without a new click pays
                // nothing.
                openTime = 0; // Reset the timer
            }
        }else {
            // Offline: the warning is spoken, and the list is swapped for the animation and
            // message that the online branch hides again.
            announceNoInternet();
            lottieAnimation.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
            neterror.setVisibility(View.VISIBLE);
            Toast.makeText(this, "No internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    private void updateCoinUI() {
        int value = getCoins();
        coinshow.setText("Coins: "+value);
    }

    private void announceNoInternet() {
        String speechText = "দয়া করে আপনার ইন্টারনেট চালু করুন!";
        // QUEUE_FLUSH drops anything still being spoken, so only the latest announcement is heard.
        textToSpeech.speak(speechText, TextToSpeech.QUEUE_FLUSH, null, null);
    }

    private void announceCoins() {
        // Called after addCoins, so the spoken total already includes the two new coins.
        String speechText = "আপনি ২ কয়েন পেয়েছেন\n মোট কয়েন " + getCoins();
        textToSpeech.speak(speechText, TextToSpeech.QUEUE_FLUSH, null, null);
    }

    private void announceTooSoon() {
        String speechText = "আপনাকে কমপক্ষে ৭ সেকেন্ড অপেক্ষা করতে হবে!";
        textToSpeech.speak(speechText, TextToSpeech.QUEUE_FLUSH, null, null);
    }

    public void addCoins(int coinsToAdd) {
        // Adds to the stored total: 10 stored plus 2 writes 12. apply writes to disk in the
        // background but updates the in-memory value at once, so the following getCoins sees 12.
        int currentCoins = getCoins();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("userCoins", currentCoins + coinsToAdd);
        editor.apply();
    }
    public static int getCoins() {
        // Falls back to 0 when no total has been saved yet.
        return sharedPreferences.getInt("userCoins", 0); // Default is 0
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The delayed callbacks that bring rows back go with the screen
        handler.removeCallbacksAndMessages(null);
        // Shutdown TextToSpeech when activity is destroyed
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
    }
    /**
     * Shows arrayList directly; the item id is just the position.
     */
    public class myadapter extends BaseAdapter {
        @Override
        public int getCount() {
            return arrayList.size();
        }

        @Override
        public Object getItem(int i) {
            return arrayList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A fresh row is inflated on every call; the recycled view passed in is not reused.
            view = layoutInflater.inflate(R.layout.welistitem2, viewGroup, false);
            CardView cardView = view.findViewById(R.id.cardlay1);
            TextView textView = view.findViewById(R.id.item_text1);

            HashMap<String, String> currentItem = arrayList.get(i);
            textView.setText(currentItem.get("name"));

            // The listener keeps the i and currentItem from bind time. notifyDataSetChanged
            // rebinds every row, so after a removal the positions are current again.
            cardView.setOnClickListener(v -> {
                // Open the link in a browser
                String link = currentItem.get("link");
                openLink(link);

                // Temporarily hide the item for 3 minutes
                temporarilyHideItem(i);
            });
            return view;
        }
    }

    @Override
    public void onBackPressed() {
        // Handle back press with StartApp ad
        if (startAppAd != null) {
            // The ad SDK gets the back press first, then the normal back handling finishes the
            // activity.
            startAppAd.onBackPressed();
        }
        super.onBackPressed();
    }
}
