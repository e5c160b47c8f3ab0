/*
 * Hosts the main screen: a drawer, a bottom navigation bar, a banner ad and a container where
 * EventFragment or ScheduleFragment is swapped in. onCreate finds the views, starts one
 * interstitial load, loads the banner and shows EventFragment first, then wires the bottom bar,
 * the drawer menu and the toggle. A bottom-bar tap shows the pending interstitial if it is ready,
 * swaps the fragment and then starts a fresh load, so interstitialAd ends up pointing at the
 * latest request. Drawer items leave this screen through intents: a policy page, the store
 * listing, a share chooser and a developer page.
 */
package com.telsavik.live_tv;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

public class Main2Activity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    private InterstitialAd interstitialAd;
    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle toggle;
    private AdView mAdView;
    AdRequest adRequest;
    NavigationView navigationView;
    FrameLayout frameLayout;
    Button watch;
    Fragment selectedFragment;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        drawerLayout = findViewById(R.id.drawer);
        navigationView = findViewById(R.id.design_navigation_view);
        mAdView = findViewById(R.id.adView);
        frameLayout = findViewById(R.id.container);


        // This request object is used only for the banner; interstitialAdFunc builds its own.
        adRequest = new AdRequest.Builder().build();
        interstitialAdFunc();

        mAdView.loadAd(adRequest);

        // Runs unconditionally, so each call to onCreate puts EventFragment back into the
        // container.
        replaceFragment(new EventFragment());

        BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_nav_view);
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Both cases follow the same steps: set the title, show or load an ad, swap the
                // fragment, then load the next ad. Returning true marks the tapped item as
                // selected.
                switch (item.getItemId()) {
                    case R.id.schedule:
                        getSupportActionBar().setTitle("Psl Schedule");
                        // A loaded ad is shown here, and the interstitialAdFunc call below
                        // replaces the field, so the same ad is not offered again on the next tap.
                        if (interstitialAd.isLoaded()){
                            interstitialAd.show();
                        } else {
                            interstitialAdFunc();
                        }

                        selectedFragment = new ScheduleFragment();
                        replaceFragment(selectedFragment);
                        interstitialAdFunc();

                        break;
                    case R.id.events:
                        getSupportActionBar().setTitle("Event");
                        if (interstitialAd.isLoaded()){
                            interstitialAd.show();
                        } else {
                            interstitialAdFunc();
                        }
                        selectedFragment = new EventFragment();
                        replaceFragment(selectedFragment);
                        interstitialAdFunc();

                        break;
                }
                return true;
            }
        });


        navigationView.setNavigationItemSelectedListener(this);

        // The up arrow must be enabled and the toggle registered as a drawer listener before
        // syncState, so the icon matches whether the drawer is open.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.open, R.string.close);
        toggle.getDrawerArrowDrawable().setColor(Color.WHITE);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

    }


    /**
     * Replaces rather than adds and never uses the back stack, so Back leaves the activity instead
     * of returning to the previous tab. commit is applied asynchronously.
     */
    private void replaceFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fTransaction = fragmentManager.beginTransaction();
        fTransaction.replace(R.id.container, fragment).commit();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Lets the toggle consume a tap on the home button to open or close the drawer; any other
        // item falls through to the default handling.
        if (toggle.onOptionsItemSelected(item))
            return true;

        return super.onOptionsItemSelected(item);
    }


    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {

            case R.id.privacyPolicy:
                privacyPolicy();
                break;

            case R.id.shareApp:
                shareApp();
                break;

            case R.id.rateUs:
                rateUs();
                break;

            case R.id.moreApps:
                moreApps();
                break;

        }
        // Returning false leaves the tapped drawer item unselected, since each item opens another
        // screen instead of changing this one.
        return false;
    }

    private void privacyPolicy() {
        Uri uri = Uri.parse("https://docs.google.com/document/d/DOCUMENT_ID/edit?usp=sharing");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    private void rateUs() {
        // The listing address is built from the running package name, so it follows the app id
        // without edits.
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    private void shareApp() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
        // A chooser makes the user pick the sharing app each time.
        startActivity(Intent.createChooser(intent, "Share App"));
    }

    private void moreApps() {
        Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);

    }

    /**
     * Only starts a load. No listener is attached here, so this activity shows an ad only in the
     * bottom-bar handler, and only when isLoaded is true.
     */
    private void interstitialAdFunc() {
        String itiAdId = getResources().getString(R.string.admob_interstitial_id);
        interstitialAd = new InterstitialAd(getApplicationContext());
        interstitialAd.setAdUnitId(itiAdId);

        AdRequest adIRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adIRequest);


    }
    }
