/*
 * Single no-argument action that Activity_home hands to Bunga_Main's interstitial helpers.
 */
package com.elrizo.cv.virtualdjsongremixerstudio;

public interface ActionAds {
    void run();
}
