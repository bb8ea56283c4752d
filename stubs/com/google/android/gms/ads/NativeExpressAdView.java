// Stand-in for Google Mobile Ads (not served here): an empty ad view for the lists' ad rows.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class NativeExpressAdView extends View {
    public NativeExpressAdView(Context context) {
        super(context);
    }
}
