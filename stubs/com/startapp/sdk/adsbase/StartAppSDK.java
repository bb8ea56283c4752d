// Stand-in for StartApp's SDK (not served here): there is no ad server to sign in to.
package com.startapp.sdk.adsbase;

import android.content.Context;

public final class StartAppSDK {
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
