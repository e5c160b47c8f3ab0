package com.telsavik.live_tv;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opened from EventFragment's card. Its layout holds MoreFragment.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
