/*
 * onCreate requests two native ads, a banner and an interstitial, then wires the button with id
 * nxt7. Each tap on that button shows a long, vertically centred custom toast carrying an error
 * message instead of opening another screen. The toast view is inflated from R.layout.toast and
 * filled with the stp drawable and the message text.
 */
package com.cyravex.luikpat;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

public class Main8Activity extends Activity {
    private AdView mAdView;
    private  InterstitialAd interstitial;
    private NativeExpressAdView natload8;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main8);
        NativeExpressAdView adView = findViewById(R.id.nativ8);
        AdRequest request = new AdRequest.Builder().build();
        adView.loadAd(request);

        natload8 = findViewById(R.id.nativ88);
        AdRequest requestDown8 = new AdRequest.Builder().build();
        natload8.loadAd(requestDown8);


        mAdView = findViewById(R.id.bannr_ads);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(this.getResources().getString(R.string.interstitial));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest1);
        ImageButton mybutton = findViewById(R.id.nxt7);

        mybutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                LayoutInflater inflater = getLayoutInflater();
                // A new view is inflated on every tap, so repeated taps build separate toasts
                // rather than reusing one.
                View layout = inflater.inflate(R.layout.toast,findViewById(R.id.toastLayout));

                ImageView image = layout.findViewById(R.id.image);
                image.setImageResource(R.drawable.stp);

                TextView text = layout.findViewById(R.id.text);
                text.setText("ERROR :\n Verification Code not vailde pleas try again...");
                text.setGravity(Gravity.CENTER);
                Toast toast = new Toast(Main8Activity.this);
                // Zero x and y offsets keep the toast at the vertical centre with no shift.
                toast.setGravity(Gravity.CENTER_VERTICAL, 0,0);
                toast.setDuration(Toast.LENGTH_LONG);
                toast.setView(layout);
                toast.show();
            }
        });
  }
    /**
     * Requires onCreate to have run so that interstitial is non-null; it shows the ad only once
     * the ad reports itself loaded.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
