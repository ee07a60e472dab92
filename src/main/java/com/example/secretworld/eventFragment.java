/*
 * Shows an events screen of three cards, each opening a fixed external link. onCreateView inflates
 * the layout, finds the cards and passes each click to openLink, which asks the system to view
 * that URL.
 */
package com.example.secretworld;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

public class eventFragment extends Fragment {
CardView cardView, cardView1, cardView2;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_event , container, false);
        // Initialize CardViews
        cardView = view.findViewById(R.id.image33);
        cardView1 = view.findViewById(R.id.image55);
        cardView2 = view.findViewById(R.id.image34);

        // Set click listeners

        cardView.setOnClickListener(v -> openLink("https://social.example/groups/community"));
        cardView1.setOnClickListener(v -> openLink("https://video.example/channel"));
        cardView2.setOnClickListener(v -> openLink("https://chat.example/invite"));

        return view;
    }

    private void openLink(String url) {
        // An ACTION_VIEW intent lets the system pick the browser or app registered for the link;
        // startActivity goes through the fragment, so it must be attached to an activity.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }

}
