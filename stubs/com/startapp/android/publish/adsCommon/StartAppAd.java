// Stand-in for StartApp's SDK (not served here): as from an ad server with no ad to give, nothing is shown.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public final class StartAppAd {
    public static void showAd(Context context) {
    }
}
