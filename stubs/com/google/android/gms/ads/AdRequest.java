// Stand-in for Google Mobile Ads (not served here): a request; with no ad server its keywords go nowhere.
package com.google.android.gms.ads;

public final class AdRequest {

    public static final class Builder {
        public Builder addKeyword(String keyword) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
