/*
 * Checks that KM_main and Bunga_Main share the same stored preferences: values written through
 * KM_main are read back through Bunga_Main, and Bunga_Main.resetData clears what KM_main wrote.
 */
package com.elrizo.cv.virtualdjsongremixerstudio;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Bunga_MainTest {

    @Test
    public void preferencesKeptUnderTheNamesBothCopiesUse() {
        Activity act = Robolectric.buildActivity(Activity.class).get();
        // Defaults on a fresh activity: ad state ADS_ON and play flag 0.
        assertEquals(Bunga_Main.ADS_ON, Bunga_Main.getIsAd(act));
        assertEquals(0, Bunga_Main.getIsplay(act));

        KM_main.setIsAd(act, 2);
        KM_main.setIsNo(act, 5, "rated");
        KM_main.setData(act, "/music/a.mp3", "data_music");
        KM_main.setData(act, "disk", "djdisk");
        KM_main.setIsplay(act, 1);
        assertEquals(2, Bunga_Main.getIsAd(act));
        assertEquals(5, Bunga_Main.getIsNo(act, "rated"));
        // A getIsNo key that was never set reads as 0.
        assertEquals(0, Bunga_Main.getIsNo(act, "other"));
        assertEquals("/music/a.mp3", Bunga_Main.getData(act, "data_music"));
        assertEquals(1, Bunga_Main.getIsplay(act));

        // resetData empties both stored strings, data_music and djdisk, and sets the play flag
        // back to 0.
        Bunga_Main.resetData(act);
        assertEquals("", KM_main.getData(act, "data_music"));
        assertEquals("", KM_main.getData(act, "djdisk"));
        assertEquals(0, KM_main.getIsplay(act));
    }
}
