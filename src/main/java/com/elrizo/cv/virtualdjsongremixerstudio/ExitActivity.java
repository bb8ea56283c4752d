/*
 * Shows an exit screen with cancel, exit and rate buttons plus a native ad slot. onCreate inflates
 * the layout, starts an asynchronous native ad load whose callbacks fill a template view and show
 * or hide the ad container, then wires the buttons. Cancel closes only this screen, exit also
 * finishes Activity_home.fa and ends the process, and rate opens a store page through gotoUrl.
 */
package com.elrizo.cv.virtualdjsongremixerstudio;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class ExitActivity extends AppCompatActivity {
    private Button cancel, exit, rate;
    private RelativeLayout iklannative;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);

        cancel = findViewById(R.id.id_cancel);
        exit = findViewById(R.id.id_exit);
        rate = findViewById(R.id.id_rate);
        iklannative = findViewById(R.id.iklannative);

        //native ads
        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.admob_native))
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        // The template is looked up each time an ad arrives instead of being kept
                        // in a field, and it is filled with a default style.
                        TemplateView template = findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setNativeAd(unifiedNativeAd);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // A failed load hides the container, so an empty slot takes no space in
                        // the layout.
                        iklannative.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdLoaded() {
                        iklannative.setVisibility(View.VISIBLE);
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build();

        // Loading runs in the background, so the buttons below are usable before any ad callback
        // fires.
        adLoader.loadAd(new AdRequest.Builder().build());

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExitActivity.this.finish();
            }
        });
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing both activities first and then calling System.exit(0) ends the process
                // rather than just closing screens.
                ExitActivity.this.finish();
                Activity_home.fa.finish();
                System.exit(0);
            }
        });

        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://play.google.com/store/apps/details?id=com.elrizo.cv.virtualdjsongremixerstudio";
                gotoUrl(url);
            }
        });
    }

    /**
     * Any app that handles ACTION_VIEW for the parsed URI is started; if none exists,
     * startActivity throws ActivityNotFoundException, which is not caught here.
     */
    void gotoUrl(String s) {
        Uri uri = Uri.parse(s);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
