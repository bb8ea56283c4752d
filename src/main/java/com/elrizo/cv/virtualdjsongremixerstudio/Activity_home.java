/*
 * Home screen that lists the AudioData catalog and the working playlist kept by DatabaseHandler.
 * Activity_select_music reports a pick only through stored preferences: the play flag set to 1 and
 * the path under "data_music". onResume turns that pick into a playlist row, resets both values
 * and rebuilds the list.
 */
package com.elrizo.cv.virtualdjsongremixerstudio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

public class Activity_home extends AppCompatActivity {
    public static Activity fa;
    private List<Object> items;
    private ListView playlist;
    private DatabaseHandler db;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        fa = this;
        db = new DatabaseHandler(this);

        // Kept in a field because onResume also searches it to turn a picked path back into a
        // display name.
        items = AudioData.getItems(this);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_preset);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new Adapter_preset(this, items));
        playlist = (ListView) findViewById(R.id.list_playlist);

        // The same action goes to both helpers; when no ad is loaded, tapping the button still
        // runs it and opens the picker.
        final ActionAds selectMusic = new ActionAds() {
            @Override
            public void run() {
                startActivity(new Intent(Activity_home.this, Activity_select_music.class));
            }
        };
        interstitialAd = Bunga_Main.generateInterstitial(this, selectMusic);
        Button btn_select_music = (Button) findViewById(R.id.btn_select_music);
        btn_select_music.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bunga_Main.showInterstitial(interstitialAd, Activity_home.this, selectMusic);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (Bunga_Main.getIsplay(this) == 1) {
            Musicmodel mm = new Musicmodel();
            mm.path = Bunga_Main.getData(this, "data_music");
            // There is no break, so if several entries share the path the last one's name wins;
            // entries that are not Class_items are passed over.
            for (Object item : items) {
                if (item instanceof Class_items && ((Class_items) item).getPathMusic().equals(mm.path)) {
                    mm.name = ((Class_items) item).getName();
                }
            }
            db.Add_playlist(mm);
            // Clearing the flag and path keeps the next onResume from adding the same song again.
            Bunga_Main.resetData(this);
        }
        // The list is rebuilt on every resume so it includes a row added just above; true returns
        // it sorted by name.
        playlist.setAdapter(new MusicAdapter(this, R.layout.playlistitem, db.Get_playList(true)));
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(Activity_home.this, ExitActivity.class));
    }
}
