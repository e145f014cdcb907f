/*
 * Follows the same layout-and-ads flow as the neighbouring screens, with an added rate button.
 * onCreate inflates the layout, attaches the rate and next click listeners, then requests two
 * native ads, a banner and an interstitial. The next button opens Main8Activity and then asks
 * displayInterstitial to show the interstitial, which happens only if its single load has already
 * completed.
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

public class Main7Activity extends Activity {
    private AdView mAdView;
    private InterstitialAd interstitial;
    private ImageButton img_usrate;
    private NativeExpressAdView natload7;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main7);
        img_usrate = findViewById(R.id.usrate);

        // Hands the rating action to AppRater.rateNow, passing this activity as the context.
        img_usrate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppRater.rateNow(Main7Activity.this);
            }
        });
        ImageButton mybutton = findViewById(R.id.nxt7);

        mybutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent myIntent = new Intent(Main7Activity.this, Main8Activity.class);
                startActivity(myIntent);
                // Called after startActivity. When the ad has not finished loading, the call does
                // nothing and only the navigation occurs.
                displayInterstitial();
            }
        });

        NativeExpressAdView adView = findViewById(R.id.nativ7);
        AdRequest request = new AdRequest.Builder().build();
        adView.loadAd(request);

        natload7 = findViewById(R.id.nativ77);
        AdRequest requestDown7 = new AdRequest.Builder().build();
        natload7.loadAd(requestDown7);

        mAdView = findViewById(R.id.bannr);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(this.getResources().getString(R.string.interstitial));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest1);
    }
    /**
     * Depends on onCreate having assigned interstitial; calling it earlier would throw a
     * NullPointerException.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
