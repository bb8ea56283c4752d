// Stand-in for Google Mobile Ads (not served here): as from an ad server with no ad to give,
// a load never fills: it is never loaded, and its listener hears onAdFailedToLoad on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(3); // no fill
                }
            }
        });
    }

    /**
     * Always false in this stub, unlike the real ad after a fill.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
