package com.elrizo.cv.virtualdjsongremixerstudio;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.util.ArrayList;

/**
 * Static helpers for interstitial ads and for state kept in the SharedPreferences files
 * "inappprefads", "_dis_data" and "_dis_play".
 */
public class Bunga_Main{
    /**
     * In the ad flag, ADS_ON means the next chance may show an ad and 2 means that chance is
     * skipped, so ads appear on every second chance. An unset flag reads as ADS_ON.
     */
    public static final int ADS_ON=1;
    /**
     * Builds a new request on each call. The whole text is passed as one keyword.
     */
    public static AdRequest adsRequest() {
        return new AdRequest.Builder()
                .addKeyword("  Joox, Spotify, Insurance, Trading, Loans, Mortgage, Attorney, Lawyer, Health,Credit, Car,\n" +
                        "        Gas/Electricity, World Trade Center Footage, Webex Cost, Virtual Data Rooms,\n" +
                        "        Structures Annuity Payment, Royalty Free Images Stock,\n" +
                        "        Register Free Domains, Psyhic For Free PHD on Counseling Education, Personal Injury Law Firm,\n" +
                        "        Paperport Promotional Code, Online Stock Trading, Online Motor Insurance Quotes,\n" +
                        "        Donate your Car for Money, Online Colleges, Neuson, Online Classes, Nunavut Culture,\n" +
                        "        Online College Course, Motor Replacements, Motor Insurace Quotes, Mortgage Adviser,\n" +
                        "        Met Auto, Mesothelioma Law Firm, Massage School Dallas Texas, Low Credit Line Credit Cards,\n" +
                        "        Life Insurance Co Lincoln, Insurance Companies, Injury Lawyers, How to Donate Car in California,\n" +
                        "        Home Phone Internet Bundle, Holland Michigan College, Car Insurance Quotes PA\n" +
                        "        Donate Car for Tax Credit, Donate Car to Charity California,\n" +
                        "        Data Recovery Raid, Donate Cars in MA, Futuristic Architecture, Donate Your Car for Kids,\n" +
                        "        Online Criminal justice Degree, Donate your Car Sacramento, Donating a Car in Maryland,\n" +
                        "        Donating Used Cars to Charity, Email Bulk Service, Forensics Online Course,\n" +
                        "        Forex Trading Platform, Mesothelioma Law Firm, Donate A Car in California,\n" +
                        "        How to Donate a Car in California, Donate Cars in MA, Donate Your Car Sacramento,\n" +
                        "        Sell Annuity Payment, Asbestos Lawyers, Car Insurance Quotes Colorado, Annuity Settlements,\n" +
                        "        Nunavut Culture, Dayton Freight Lines, Hard Drive Data Recovery Services, Cheap Domain Registration\n" +
                        "        Hosting, Donate Cars Illinois, Car Insurance Quotes Utah, Life insurance Co Lincoln,\n" +
                        "        Online Motor insurance Quotes, Claim, Conferenece Call, Trading, Software, Recovery, Transfer, Classes,\n" +
                        "        Rehab, Treatmen, Cord Blood, Geico Insurance, Instant Auto Insurance Quote, Get Auto Insurance Online,\n" +
                        "        Auto Insurance Quotes online, Purchase Auto Insurance Online, Travel Insurance, Start online College Today,\n" +
                        "        Apply For Online Collage Classes, Online Criminal Justice Degree, IT Online Collges, Email Marketing,\n" +
                        "        Business Health Insurance, Small Business Health Insurance, Key Man Life Insurance, Business Life Insurance,\n" +
                        "        Low Cost Life Insurance, Life Insurance Quote, Purchase Life Insurance online, Family Life Insurance Quotes.")
                .build();
    }
    /**
     * Starts loading right away, and showInterstitial displays the ad later. If loading fails, a
     * StartApp ad is shown, and action does not run on that path. When the ad closes, action runs
     * if it is not null.
     */
    public static InterstitialAd generateInterstitial(final Context activity, final ActionAds action) {
        final InterstitialAd interstitialAd=new InterstitialAd(activity);
        interstitialAd.setAdUnitId(activity.getString(R.string.admob_interstitial));
        interstitialAd.loadAd(adsRequest());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // The StartApp SDK is initialized again on every failed load.
                StartAppSDK.init(activity, activity.getString(R.string.startapp_id), true);
                StartAppAd.showAd(activity);
            }
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                if(action!=null){
                    action.run();
                }
            }
        });
        return interstitialAd;
    }
    /**
     * With ADS_ON and a loaded ad, the flag becomes 2 and the ad is shown. action then runs only
     * through onAdClosed, which exists only for ads made by generateInterstitial. In every other
     * case action runs now, and a flag of 2 is reset to ADS_ON. action must not be null on those
     * paths.
     */
    public static void showInterstitial(InterstitialAd interstitialAd,final Context activity, final ActionAds action) {
        final int type=getIsAd(activity);
        if (type == ADS_ON) {
            if (interstitialAd != null && interstitialAd.isLoaded()) {
                // The flag is set before show, so the next call skips the ad even if this one is
                // never closed.
                setIsAd(activity, 2);
                interstitialAd.show();
                ArrayList<String> key=new ArrayList<>();
                key.add("insurance");
                key.add("Loans");

                key.add("mortgage");
                key.add("Attorney");
                key.add("Lawyer");
                key.add("Health");
                key.add("credit");
                key.add("Degree");
                key.add("car");
                key.add("gas/electricity");
                key.add("world trade center");
                key.add("structures annuity settlement");
                key.add("Sell Annuity Payment");
                key.add("  Joox, Spotify, Insurance, Trading, Loans, Mortgage, Attorney, Lawyer, Health,Credit, Car,\n" +
                        "        Gas/Electricity, World Trade Center Footage, Webex Cost, Virtual Data Rooms,\n" +
                        "        Structures Annuity Payment, Royalty Free Images Stock,\n" +
                        "        Register Free Domains, Psyhic For Free PHD on Counseling Education, Personal Injury Law Firm,\n" +
                        "        Paperport Promotional Code, Online Stock Trading, Online Motor Insurance Quotes,\n" +
                        "        Donate your Car for Money, Online Colleges, Neuson, Online Classes, Nunavut Culture,\n" +
                        "        Online College Course, Motor Replacements, Motor Insurace Quotes, Mortgage Adviser,\n" +
                        "        Met Auto, Mesothelioma Law Firm, Massage School Dallas Texas, Low Credit Line Credit Cards,\n" +
                        "        Life Insurance Co Lincoln, Insurance Companies, Injury Lawyers, How to Donate Car in California,\n" +
                        "        Home Phone Internet Bundle, Holland Michigan College, Car Insurance Quotes PA\n" +
                        "        Donate Car for Tax Credit, Donate Car to Charity California,\n" +
                        "        Data Recovery Raid, Donate Cars in MA, Futuristic Architecture, Donate Your Car for Kids,\n" +
                        "        Online Criminal justice Degree, Donate your Car Sacramento, Donating a Car in Maryland,\n" +
                        "        Donating Used Cars to Charity, Email Bulk Service, Forensics Online Course,\n" +
                        "        Forex Trading Platform, Mesothelioma Law Firm, Donate A Car in California,\n" +
                        "        How to Donate a Car in California, Donate Cars in MA, Donate Your Car Sacramento,\n" +
                        "        Sell Annuity Payment, Asbestos Lawyers, Car Insurance Quotes Colorado, Annuity Settlements,\n" +
                        "        Nunavut Culture, Dayton Freight Lines, Hard Drive Data Recovery Services, Cheap Domain Registration\n" +
                        "        Hosting, Donate Cars Illinois, Car Insurance Quotes Utah, Life insurance Co Lincoln,\n" +
                        "        Online Motor insurance Quotes, Claim, Conferenece Call, Trading, Software, Recovery, Transfer, Classes,\n" +
                        "        Rehab, Treatmen, Cord Blood, Geico Insurance, Instant Auto Insurance Quote, Get Auto Insurance Online,\n" +
                        "        Auto Insurance Quotes online, Purchase Auto Insurance Online, Travel Insurance, Start online College Today,\n" +
                        "        Apply For Online Collage Classes, Online Criminal Justice Degree, IT Online Collges, Email Marketing,\n" +
                        "        Business Health Insurance, Small Business Health Insurance, Key Man Life Insurance, Business Life Insurance,\n" +
                        "        Low Cost Life Insurance, Life Insurance Quote, Purchase Life Insurance online, Family Life Insurance Quotes.");
            } else {
                // No ad is ready, so this turn passes without changing the flag.
                action.run();
            }
        } else if (type == 2) {
            setIsAd(activity, ADS_ON);
            action.run();
        } else {
            action.run();
        }
    }
    /**
     * With ADS_ON, the flag becomes 2 and a new interstitial is loaded and shown as soon as it
     * arrives. With 2, the flag is reset to ADS_ON and nothing loads. No callback runs when the ad
     * closes.
     */
    public static void interAds(final Context activity) {
        final int type = getIsAd(activity);
        if (type == ADS_ON) {
                // The flag is set before loading, so a failed load still uses up the turn and a
                // StartApp ad is shown instead.
                setIsAd(activity, 2);
                final InterstitialAd interstitialAd = new InterstitialAd(activity);
                interstitialAd.setAdUnitId(activity.getString(R.string.admob_interstitial));
                interstitialAd.loadAd(adsRequest());
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int i) {
                        super.onAdFailedToLoad(i);
                        StartAppSDK.init(activity, activity.getString(R.string.startapp_id), true);
                        StartAppAd.showAd(activity);
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        // The ad shows in the load callback, so when it appears depends on how
                        // long loading takes.
                        interstitialAd.show();
                        ArrayList<String> key=new ArrayList<>();
                        key.add("insurance");
                        key.add("Loans");

                        key.add("mortgage");
                        key.add("Attorney");
                        key.add("Lawyer");
                        key.add("Health");
                        key.add("credit");
                        key.add("Degree");
                        key.add("car");
                        key.add("gas/electricity");
                        key.add("world trade center");
                        key.add("structures annuity settlement");
                        key.add("Sell Annuity Payment");
                        key.add("  Joox, Spotify, Insurance, Trading, Loans, Mortgage, Attorney, Lawyer, Health,Credit, Car,\n" +
                                "        Gas/Electricity, World Trade Center Footage, Webex Cost, Virtual Data Rooms,\n" +
                                "        Structures Annuity Payment, Royalty Free Images Stock,\n" +
                                "        Register Free Domains, Psyhic For Free PHD on Counseling Education, Personal Injury Law Firm,\n" +
                                "        Paperport Promotional Code, Online Stock Trading, Online Motor Insurance Quotes,\n" +
                                "        Donate your Car for Money, Online Colleges, Neuson, Online Classes, Nunavut Culture,\n" +
                                "        Online College Course, Motor Replacements, Motor Insurace Quotes, Mortgage Adviser,\n" +
                                "        Met Auto, Mesothelioma Law Firm, Massage School Dallas Texas, Low Credit Line Credit Cards,\n" +
                                "        Life Insurance Co Lincoln, Insurance Companies, Injury Lawyers, How to Donate Car in California,\n" +
                                "        Home Phone Internet Bundle, Holland Michigan College, Car Insurance Quotes PA\n" +
                                "        Donate Car for Tax Credit, Donate Car to Charity California,\n" +
                                "        Data Recovery Raid, Donate Cars in MA, Futuristic Architecture, Donate Your Car for Kids,\n" +
                                "        Online Criminal justice Degree, Donate your Car Sacramento, Donating a Car in Maryland,\n" +
                                "        Donating Used Cars to Charity, Email Bulk Service, Forensics Online Course,\n" +
                                "        Forex Trading Platform, Mesothelioma Law Firm, Donate A Car in California,\n" +
                                "        How to Donate a Car in California, Donate Cars in MA, Donate Your Car Sacramento,\n" +
                                "        Sell Annuity Payment, Asbestos Lawyers, Car Insurance Quotes Colorado, Annuity Settlements,\n" +
                                "        Nunavut Culture, Dayton Freight Lines, Hard Drive Data Recovery Services, Cheap Domain Registration\n" +
                                "        Hosting, Donate Cars Illinois, Car Insurance Quotes Utah, Life insurance Co Lincoln,\n" +
                                "        Online Motor insurance Quotes, Claim, Conferenece Call, Trading, Software, Recovery, Transfer, Classes,\n" +
                                "        Rehab, Treatmen, Cord Blood, Geico Insurance, Instant Auto Insurance Quote, Get Auto Insurance Online,\n" +
                                "        Auto Insurance Quotes online, Purchase Auto Insurance Online, Travel Insurance, Start online College Today,\n" +
                                "        Apply For Online Collage Classes, Online Criminal Justice Degree, IT Online Collges, Email Marketing,\n" +
                                "        Business Health Insurance, Small Business Health Insurance, Key Man Life Insurance, Business Life Insurance,\n" +
                                "        Low Cost Life Insurance, Life Insurance Quote, Purchase Life Insurance online, Family Life Insurance Quotes.");                      }
                });
            } else if (type == 2) {

        setIsAd(activity, ADS_ON);
        }
    }
    /**
     * commit() writes synchronously. Its boolean result is ignored and exceptions are swallowed,
     * so a failed write leaves the old value in place.
     */
    public static void setIsAd(Context act, int code) {
        try {
            SharedPreferences.Editor editor = act.getSharedPreferences("inappprefads", Context.MODE_PRIVATE).edit();
            editor.putInt("inappprefadsval", code);
            editor.commit();

        } catch (Exception e) {
        }
    }
    /**
     * A fresh install reads ADS_ON, so the first chance shows an ad.
     */
    public static int getIsAd(Context act) {
        return act.getSharedPreferences("inappprefads", Context.MODE_PRIVATE).getInt("inappprefadsval", ADS_ON);
    }




    /**
     * Uses the same file as the ad flag, so the key "inappprefadsval" would overwrite it. Unset
     * keys read as 0.
     */
    public static void setIsNo(Activity act, int code,String key) {
        try {
            SharedPreferences.Editor editor = act.getSharedPreferences("inappprefads", Context.MODE_PRIVATE).edit();
            editor.putInt(key, code);
            editor.commit();

        } catch (Exception e) {
        }
    }
    public static int getIsNo(Context act,String key) {
        return act.getSharedPreferences("inappprefads", Context.MODE_PRIVATE).getInt(key, 0);
    }
    public static final int AD_SIZE =0;

    /**
     * Strings are stored in "_dis_data". getData returns "" for a missing key, so a key that was
     * never set looks the same as a cleared one.
     */
    public static void setData(Context act, String text,String key) {
        try {
            SharedPreferences.Editor editor = act.getSharedPreferences("_dis_data", Context.MODE_PRIVATE).edit();
            editor.putString(key, text);
            editor.commit();

        } catch (Exception e) {
        }
    }

    public static String getData(Context act,String key) {
        return act.getSharedPreferences("_dis_data", Context.MODE_PRIVATE).getString(key, "");
    }
    /**
     * Undoes a song pick by clearing "data_music" and "djdisk" and setting the play flag to 0.
     */
    public static void resetData(Context act){
        setData(act,"","data_music");
        setData(act,"","djdisk");
        setIsplay(act,0);
    }

    /**
     * The play flag is 1 after Adapter_select_music stores a song and 0 after resetData. It reads
     * 0 when unset.
     */
    public static void setIsplay(Context act, int code) {
        try {
            SharedPreferences.Editor editor = act.getSharedPreferences("_dis_play", Context.MODE_PRIVATE).edit();
            editor.putInt("_dsiplay", code);
            editor.commit();

        } catch (Exception e) {
        }
    }

    public static int getIsplay(Context act) {
        return act.getSharedPreferences("_dis_play", Context.MODE_PRIVATE).getInt("_dsiplay", 0);
    }
}
