/*
 * Robolectric tests that drive Activity_home as a user would. They launch it through the launcher
 * intent and check the catalog rows and the download a tapped row queues. They pick a song in
 * Activity_select_music and see it reach the playlist on resume, and they follow the ad route when
 * no interstitial is loaded. Each test builds its own home through startHome.
 */
package com.elrizo.cv.virtualdjsongremixerstudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class Activity_homeTest {
    private static final String FIRST_SONG = "Egzod Paper Crowns Feat Leo The Kind Ncs Release";

    /**
     * Asserting the launch intent's class proves the manifest makes Activity_home the launcher;
     * setup() runs create, start and resume, and idling the main looper then runs callbacks posted
     * during them.
     */
    private ActivityController<Activity_home> startHome() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Activity_home.class.getName(), launch.getComponent().getClassName());
        ActivityController<Activity_home> home = Robolectric.buildActivity(Activity_home.class, launch).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    @Test
    public void launcherOpensHome() {
        Activity_home home = startHome().get();
        assertEquals(home, Activity_home.fa);
    }

    @Test
    public void homeListsCatalogAndDownloadsTappedSong() {
        Activity_home home = startHome().get();
        RecyclerView list = (RecyclerView) home.findViewById(R.id.recycler_preset);
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        // Catalog rows are not all alike: positions 0 and 4 use view type 1, while position 1 uses
        // type 0, the kind with a txt_des text and a btn_clk button.
        assertEquals(7, adapter.getItemCount());
        assertEquals(1, adapter.getItemViewType(0));
        assertEquals(0, adapter.getItemViewType(1));
        assertEquals(1, adapter.getItemViewType(4));

        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        assertEquals("Mix this music " + FIRST_SONG, ((TextView) row.itemView.findViewById(R.id.txt_des)).getText().toString());
        // Tapping the row's button must queue exactly one DownloadManager request, titled and
        // named after the song plus ".mp3", in a folder named like the public Music directory.
        row.itemView.findViewById(R.id.btn_clk).performClick();

        ShadowDownloadManager downloads = shadowOf((DownloadManager) home.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
        assertEquals(FIRST_SONG + ".mp3", request.getTitle().toString());
        File destination = new File(request.getDestination().getPath());
        assertEquals(FIRST_SONG + ".mp3", destination.getName());
        assertEquals(Environment.DIRECTORY_MUSIC, destination.getParentFile().getName());
    }

    @Test
    public void pickedSongJoinsPlaylist() {
        ActivityController<Activity_home> controller = startHome();
        Activity_home home = controller.get();
        home.findViewById(R.id.btn_select_music).performClick();
        Intent pick = shadowOf(home).getNextStartedActivity();

        Activity_select_music picker = Robolectric.buildActivity(Activity_select_music.class, pick).setup().get();
        RecyclerView list = (RecyclerView) picker.findViewById(R.id.recycler_music);
        // Position 1 is the same song as in the home catalog, but its stored path uses a different
        // file name, so the name home shows must come from its catalog lookup.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_clk).performClick();
        assertEquals(1, Bunga_Main.getIsplay(picker));
        assertTrue(Bunga_Main.getData(picker, "data_music").endsWith("Paper_Crowns_feat_Leo_The_Kind_NCS_Release.mp3"));
        assertTrue(picker.isFinishing());

        // Pausing and resuming reruns onResume, which consumes the flag and path: one playlist row
        // named from the catalog, then flag 0 and an empty path.
        controller.pause().resume();
        ListView playlist = (ListView) home.findViewById(R.id.list_playlist);
        assertEquals(1, playlist.getAdapter().getCount());
        assertEquals(FIRST_SONG, ((Musicmodel) playlist.getAdapter().getItem(0)).name);
        assertEquals(0, Bunga_Main.getIsplay(home));
        assertEquals("", Bunga_Main.getData(home, "data_music"));
    }

    @Test
    public void adRouteRunsActionWhenNoAdIsShown() {
        Activity_home home = startHome().get();
        home.findViewById(R.id.btn_select_music).performClick();
        assertEquals(Activity_select_music.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // A one-slot array lets the anonymous action count its runs despite Java's
        // effectively-final rule.
        final int[] runs = {0};
        // With the ad state set to 2 and a null ad, showInterstitial still runs the action once
        // and returns the state to ADS_ON.
        Bunga_Main.setIsAd(home, 2);
        Bunga_Main.showInterstitial(null, home, new ActionAds() {
            @Override
            public void run() {
                runs[0]++;
            }
        });
        assertEquals(1, runs[0]);
        assertEquals(Bunga_Main.ADS_ON, Bunga_Main.getIsAd(home));
    }
}
