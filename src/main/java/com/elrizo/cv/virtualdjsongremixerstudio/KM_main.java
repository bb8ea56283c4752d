/*
 * Static helpers for showing interstitial ads and for small values kept in SharedPreferences. An
 * int under "inappprefadsval" in the "inappprefads" file flips between ADS_ON (1) and 2, so
 * showInterstitial and interAds show an ad on one turn and skip the next. When an AdMob
 * interstitial fails to load, the StartApp SDK is initialised and its ad is shown instead. Other
 * helpers keep string data in "_dis_data" and an int flag in "_dis_play", which resetData clears
 * together.
 */
package com.elrizo.cv.virtualdjsongremixerstudio;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class KM_main {

    /**
     * The returned ad is only loaded here, not shown; the given action runs when the user closes
     * it, and a null action is skipped.
     */
    public static InterstitialAd generateInterstitial(final Context act, final ActionAds action)
    {
        final InterstitialAd interstitial = new InterstitialAd(act);
        interstitial.setAdUnitId(act.getString(R.string.admob_interstitial));
        interstitial.loadAd(adsRequest());
        interstitial.setAdListener(new AdListener(){
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                StartAppSDK.init(act, act.getString(R.string.startapp_id), true);
                StartAppAd.showAd(act);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                if (action!=null) action.run();
            }
        });

        return interstitial;
    }

    public static final int AD_SIZE = 0;

    /**
     * Example: stored 1 and ad loaded, so 2 is stored and the ad shown; the next call reads 2,
     * stores 1 and runs action at once. If stored 1 but the ad is not loaded, action runs and 1
     * stays, so the next call tries again. When the ad is shown, this action is not run; the close
     * callback runs the action given to generateInterstitial. action is called without a null
     * check in the other branches.
     */
    public static void showInterstitial(InterstitialAd interstitial, Context act, ActionAds action)
    {
        int isAd = getIsAd(act);
        if (isAd==ADS_ON){
            if (interstitial!=null && interstitial.isLoaded()){
                setIsAd(act, 2);
                interstitial.show();
            }else {
                action.run();
            }
        }else if (isAd==2){
            setIsAd(act, ADS_ON);
            action.run();
        }else {
            action.run();
        }
    }

    public static final int ADS_ON = 1;

    public static void interAds(final Context act)
    {
        int isAd = getIsAd(act);
        if (isAd==ADS_ON){
            // The turn is marked used before loading, so a failed load still counts as the ad
            // turn.
            setIsAd(act, 2);
            final InterstitialAd interstitial = new InterstitialAd(act);
            interstitial.setAdUnitId(act.getString(R.string.admob_interstitial));
            interstitial.loadAd(adsRequest());
            interstitial.setAdListener(new AdListener(){
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    StartAppSDK.init(act, act.getString(R.string.startapp_id), true);
                    StartAppAd.showAd(act);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    // The ad appears as soon as it finishes loading, with no caller action
                    // afterwards.
                    interstitial.show();
                }
            });
        }else if (isAd==2){
            setIsAd(act,ADS_ON);
        }
    }

    /**
     * commit writes synchronously; any exception is swallowed, leaving the previous value in
     * place.
     */
    public static void setIsAd(Context act, int val)
    {
        try{
            SharedPreferences.Editor spe = act.getSharedPreferences("inappprefads", Context.MODE_PRIVATE).edit();
            spe.putInt("inappprefadsval", val);
            spe.commit();
        }catch (Exception e)
        {

        }
    }

    public static int getIsAd(Context act)
    {
        // With no stored value the default is ADS_ON, so the first check on a fresh install takes
        // the ad branch.
        return act.getSharedPreferences("inappprefads", Context.MODE_PRIVATE).getInt("inappprefadsval", ADS_ON);
    }

    /**
     * Writes any key into the same file as the ad counter, so passing "inappprefadsval" as name
     * would overwrite it.
     */
    public static void setIsNo(Activity act, int val, String name)
    {
        try{

            SharedPreferences.Editor spe = act.getSharedPreferences("inappprefads", Context.MODE_PRIVATE).edit();
            spe.putInt(name, val);
            spe.commit();
        }catch (Exception e)
        {
        }
    }

    public static int getIsNo(Context act, String name)
    {
        // Keys never written read as 0.
        return act.getSharedPreferences("inappprefads", Context.MODE_PRIVATE).getInt(name, 0);
    }

    public static void setData(Context act, String val, String key)
    {
        try{
            SharedPreferences.Editor spe = act.getSharedPreferences("_dis_data", Context.MODE_PRIVATE).edit();
            spe.putString(key,val);
            spe.commit();
        }catch (Exception e)
        {

        }
    }

    public static String getData(Context act,String key)
    {
        // A missing key returns an empty string rather than null.
        return act.getSharedPreferences("_dis_data", Context.MODE_PRIVATE).getString(key, "");
    }

    /**
     * Blanks both stored strings and sets the play flag to 0, the same value getIsplay returns
     * when nothing is stored.
     */
    public static void resetData(Context act)
    {
        setData(act, "", "data_music");
        setData(act, "", "djdisk");
        setIsplay(act, 0);
    }

    public static void setIsplay(Context act, int val)
    {
        try{
            SharedPreferences.Editor spe = act.getSharedPreferences("_dis_play", Context.MODE_PRIVATE).edit();
            spe.putInt("_dsiplay",val);
            spe.commit();
        }catch (Exception e)
        {

        }
    }

    public static int getIsplay(Context act)
    {
        return act.getSharedPreferences("_dis_play", Context.MODE_PRIVATE).getInt("_dsiplay", 0);
    }

    /**
     * A new default request is built on each call, with no extra targeting.
     */
    public static AdRequest adsRequest()
    {
        return new AdRequest.Builder().build();
    }
}
