package com.elrizo.cv.virtualdjsongremixerstudio;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.NativeExpressAdView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the built-in song catalog and turns it into the mixed ad and song list the adapters
 * expect.
 */
public class AudioData {

    /**
     * Each entry needs "file_location" and "file_name", and a missing key throws JSONException in
     * getItems.
     */
    public static String AudioList= "{\"data_app\":[{\"file_location\":\"https://www.mediafire.com/file/y0ca42dilnvgt4u/Egzod__Paper_Crowns_feat_Leo_The_Kind_NCS_Release.mp3\",\"file_name\":\"Egzod Paper Crowns Feat Leo The Kind Ncs Release\"},{\"file_location\":\"https://www.mediafire.com/file/nq7tj53dzty6btg/Electric_Joy_Ride__Origin_NCS_Release.mp3\",\"file_name\":\"Electric Joy Ride Origin Ncs Release\"},{\"file_location\":\"https://www.mediafire.com/file/2aalqfxdqma4zg0/ElectroLight__Jordan_Kelvin_James__Wait_For_You_feat_Anna_Yvette_NCS_Release.mp3\",\"file_name\":\"Electro Light Jordan Kelvin James Wait For You Feat Anna Yvette Ncs Release\"},{\"file_location\":\"https://www.mediafire.com/file/0jpg5hmcp6wmc05/ElectroLight__Fall_For_Gravity_feat_Nathan_Brumley_NCS_Release.mp3\",\"file_name\":\"Electro Light Fall For Gravity Feat Nathan Brumley Ncs Release\"},{\"file_location\":\"https://www.mediafire.com/file/ejymaxpgpb1ehl2/Electro_Light_feat_Iain_Mannix__Clearly_Venemy_Remix_NCS_Release.mp3\",\"file_name\":\"Electro Light Feat Iain Mannix Clearly Venemy Remix\"}]}";
    public byte[] bytes;

    public AudioData(byte[] bytes) {
        this.bytes = bytes;
    }

    // The catalog's songs as Class_items, with an ad view at every row that the adapters give to ads (position % 4 == 0).
    public static List<Object> getItems(Context context) {
        List<Object> items = new ArrayList<>();
        try {
            JSONArray data_app = new JSONObject(AudioList).getJSONArray("data_app");
            for (int i = 0; i < data_app.length(); i++) {
                // An ad goes in whenever the list size is a multiple of 4, so with 5 songs the
                // list is ad, s1, s2, s3, ad, s4, s5, which is 7 items.
                if (items.size() % 4 == 0) {
                    items.add(new NativeExpressAdView(context));
                }
                JSONObject song = data_app.getJSONObject(i);
                items.add(new Class_items(song.getString("file_name"), song.getString("file_location")));
            }
        } catch (JSONException e) {
            Log.e("data_app", "" + e);
        }
        return items;
    }
}
