// Stand-in for Google Mobile Ads (not served here): native ad options, none set.
package com.google.android.gms.ads.formats;

public final class NativeAdOptions {

    public static final class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
