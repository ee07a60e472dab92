/*
 * Shows the fixed privacy layout; the fragment keeps no state and has no logic beyond inflating
 * it.
 */
package com.example.secretworld;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class privecyFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_privecy, container, false);
    }
}
