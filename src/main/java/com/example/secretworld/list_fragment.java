/*
 * Fragment that shows four task cards, a notice text from the server and a StartApp banner. Each
 * card first checks for a Private DNS server on the active network. If one is set, a dialog points
 * the user to settings. Otherwise an interstitial shows if one is loaded, the next one is
 * requested, and the card's activity opens. The single Volley queue made in onCreateView carries
 * the notice request and is cancelled and stopped in onDestroyView.
 */
package com.example.secretworld;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppAd;

public class list_fragment extends Fragment {
    CardView websiteTasksCard,linkListCard,signUpTasksCard,linkTasksCard;
    TextView noticeText;
    private static final String IMAGE_API_URL = "https://api.example/earnmoney/imageslider.json";

    RequestQueue requestQueue;
    SharedPreferences sharedPreferences;
    private static final String PREF_NAME = "ClickTimerPrefs";
    private StartAppAd startAppAd;

    public list_fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_list_fragment, container, false);

        websiteTasksCard = view.findViewById(R.id.image);
        linkListCard = view.findViewById(R.id.image1);
        signUpTasksCard = view.findViewById(R.id.image3);
        linkTasksCard = view.findViewById(R.id.image4);
       noticeText = view.findViewById(R.id.textshow);
        // The queue lives with the view and is stopped in onDestroyView.
        requestQueue = Volley.newRequestQueue(requireContext());
        sharedPreferences = requireContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

        startAppAd = new StartAppAd(requireContext());
        startAppAd.loadAd();

        Banner startAppBanner = view.findViewById(R.id.startAppBanner1);
        // The banner starts showing as soon as the view is built.
        startAppBanner.showBanner();
        startAppAd.loadAd();
        fetchMessage();

        // All four cards keep the same order: DNS check first, then an ad only if one is already
        // loaded, then loadAd so the next click has one ready. The target activity starts whether
        // or not an ad was shown.
        linkListCard.setOnClickListener(v->{
              if (isPrivateDnsEnabled()) {
                  showDnsAlert();
              } else {
                  if (startAppAd.isReady()) {
                      startAppAd.showAd();
                  }
                  startAppAd.loadAd();

                 Intent i = new Intent(getActivity(),showActivity2.class);
                 startActivity(i);
             }
        });
        websiteTasksCard.setOnClickListener(v->{
            if (isPrivateDnsEnabled()) {
                showDnsAlert();
            } else {
                if (startAppAd.isReady()) {
                    startAppAd.showAd();
                }
                startAppAd.loadAd();

                Intent i = new Intent(getActivity(),webworkActivity2.class);
                startActivity(i);
            }
        });
        signUpTasksCard.setOnClickListener(v->{
            if (isPrivateDnsEnabled()) {
                showDnsAlert();
            } else {
                if (startAppAd.isReady()) {
                    startAppAd.showAd();
                }
                startAppAd.loadAd();

                Intent i = new Intent(getActivity(),mathgameActivity2.class);
                startActivity(i);
            }
        });
        linkTasksCard.setOnClickListener(v->{
            if (isPrivateDnsEnabled()) {
                showDnsAlert();
            } else {
                if (startAppAd.isReady()) {
                    startAppAd.showAd();
                }
                startAppAd.loadAd();

                Intent i = new Intent(getActivity(),linktaskActivity2.class);
                startActivity(i);
            }
        });


        return view;
    }

    // Checks whether a Private DNS server is set on the active network
    private boolean isPrivateDnsEnabled() {
        // getPrivateDnsServerName exists from API 28. Only a named server counts; a null name,
        // missing link properties or an older API all give false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // Android 9+
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) requireContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                LinkProperties linkProperties =
                        connectivityManager.getLinkProperties(connectivityManager.getActiveNetwork());
                return linkProperties != null && linkProperties.getPrivateDnsServerName() != null;
            }
        }
        return false;
    }


    private void showDnsAlert() {
        // The positive button leads to settings; the negative button only closes the dialog.
        new AlertDialog.Builder(requireContext())
                .setTitle("⚠️ Private DNS চালু রয়েছে!")
                .setMessage("আপনার ফোনের Private DNS চালু রয়েছে। দয়া করে সেটিংসে গিয়ে এটি বন্ধ করুন, তারপর অ্যাপে প্রবেশ করুন।")
                .setPositiveButton("সেটিংসে যান", (dialog, which) -> {
                    try {
                        // First tries the settings app's main activity by class name, with "DNS"
                        // as extra text. If that cannot be started, the catch opens the general
                        // settings screen and explains this in a toast.
                        Intent intent = new Intent(Intent.ACTION_MAIN);
                        intent.setClassName("com.android.settings", "com.android.settings.Settings");
                        intent.putExtra(Intent.EXTRA_TEXT, "DNS");
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        startActivity(new Intent(Settings.ACTION_SETTINGS));
                        Toast.makeText(requireContext(), "আপনার ফোনে সরাসরি DNS সেটিংস পাওয়া যায়নি, তাই সাধারণ সেটিংস খোলা হচ্ছে।", Toast.LENGTH_LONG).show();
                    }
                })
                .setNegativeButton("বাতিল করুন", null)
                .show();
    }

    private void fetchMessage() {
        String url = "https://api.example/earnmoney/noticeshow.php";

        StringRequest request = new StringRequest(Request.Method.GET, url,
                response -> {
                    // The response body is shown as it is, with no parsing.
                    noticeText.setText(response); // Display fetched message
                },
                error -> {
                    // On any failure the notice text keeps its layout value and only a toast is
                    // shown.
                    Toast.makeText(getContext(), "Error fetching message!", Toast.LENGTH_SHORT).show();
                });

        requestQueue.add(request);
    }

    // The view's queue goes with the view: its threads stop, and no reply reaches the gone view.
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        requestQueue.cancelAll(request -> true);
        requestQueue.stop();
    }


}
