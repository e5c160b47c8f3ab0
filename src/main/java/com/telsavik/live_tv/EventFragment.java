/*
 * Shows a single card; tapping it starts an interstitial ad request and at once launches
 * MainActivity, and the ad appears over whatever is on screen once it finishes loading.
 */
package com.telsavik.live_tv;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.card.MaterialCardView;

public class EventFragment extends Fragment {
    private InterstitialAd interstitialAd;
    Activity activity;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_event,container,false);


        MaterialCardView startCard = view.findViewById(R.id.cardView);

        // Each tap builds a fresh ad object and overwrites the field, so repeated taps send
        // repeated requests.
        startCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                interstitialAdFunc();

                // The activity starts right away without waiting for the ad.
                Intent intent = new Intent(getActivity(),MainActivity.class);
                startActivity(intent);



            }
        });


        return view;
    }

    /**
     * loadAd returns before the ad arrives, so showing is left to onAdLoaded, which checks
     * isLoaded again before calling show.
     */
    private void interstitialAdFunc() {
        String itiAdId = getResources().getString(R.string.admob_interstitial_id);
        interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdUnitId(itiAdId);
        AdRequest adIRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adIRequest);

        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                }
            }
        });

    }
}
