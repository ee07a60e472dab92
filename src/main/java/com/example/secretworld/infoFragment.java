/*
 * Shows a static info screen inflated from fragment_info, with no views wired to code.
 */
package com.example.secretworld;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class infoFragment extends Fragment {


    /**
     * The fragment manager recreates fragments through this no-argument constructor, for example
     * after a configuration change.
     */
    public infoFragment() {
   //  Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
       return inflater.inflate(R.layout.fragment_info, container, false);
   }
}
