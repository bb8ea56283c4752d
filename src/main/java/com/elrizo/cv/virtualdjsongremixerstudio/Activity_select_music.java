/*
 * Picker screen that lists the same AudioData catalog through Adapter_select_music; as the home
 * test shows, tapping a song stores its path with the play flag and finishes, for
 * Activity_home.onResume to collect.
 */
package com.elrizo.cv.virtualdjsongremixerstudio;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class Activity_select_music extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_music);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_music);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new Adapter_select_music(this, AudioData.getItems(this)));
    }
}
