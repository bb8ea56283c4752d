package com.elrizo.cv.virtualdjsongremixerstudio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Activity_home extends AppCompatActivity {
    public static Activity fa;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        fa = this;
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(Activity_home.this, ExitActivity.class));
    }
}
