/*
 * Sets up one step of a screen sequence: onCreate inflates the layout, wires the next button, and
 * starts loading two native ads, a banner and an interstitial. Tapping the button starts
 * Main6Activity and then calls displayInterstitial, which shows the interstitial only if its load
 * has already finished.
 */
package com.cyravex.luikpat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

public class Main5Activity extends Activity {
    private AdView mAdView;
    private  InterstitialAd interstitial;
    private NativeExpressAdView natload;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main5);

        ImageButton mybutton = findViewById(R.id.nxt4);

        mybutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent myIntent = new Intent(Main5Activity.this, Main6Activity.class);
                startActivity(myIntent);
                // Runs after startActivity. If the interstitial has not loaded yet, nothing is
                // shown and the navigation still happens.
                displayInterstitial();
            }
        });

        NativeExpressAdView adView = findViewById(R.id.nativ1);
        AdRequest request = new AdRequest.Builder().build();
        adView.loadAd(request);

        natload = findViewById(R.id.nativ2);
        AdRequest requestDown1 = new AdRequest.Builder().build();
        natload.loadAd(requestDown1);


        mAdView = findViewById(R.id.bnner);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The interstitial is requested only once, here, so after it has been shown this screen
        // makes no new request for it.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(this.getResources().getString(R.string.interstitial));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest1);
    }
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
