/*
 * Robolectric tests that build Main2Activity and drive it through its bottom tabs, drawer and
 * schedule list, idling the main looper after each step so that posted work such as fragment
 * changes has finished before assertions run. A fresh activity is built before each test.
 * SchedulDataProvider.scheduleList is static, so it is shared by every test in the run, and a test
 * that adds to it must remove the entry again. Schedule rows are checked through row(), which
 * binds a new holder at any position instead of reading the child views laid out on screen.
 */
package com.telsavik.live_tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.telsavik.live_tv.DataProvider.SchedulDataProvider;
import com.telsavik.live_tv.Model.ScheduleModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {
    /**
     * Expected both as the text of the share intent and as the data of the rate-us intent.
     */
    private static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.telsavik.live_tv";
    private Main2Activity activity;

    @Before
    public void start() {
        // setup() runs the activity through create, start and resume, and idle() then runs the
        // queued fragment work so that shown() finds the first fragment.
        activity = Robolectric.buildActivity(Main2Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private void tapTab(int id) {
        BottomNavigationView bottomBar = activity.findViewById(R.id.bottom_nav_view);
        bottomBar.setSelectedItemId(id);
        // Selecting the item fires the bar's selection listener, and idling lets the replacement
        // fragment commit before the caller inspects the container.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsOnEventFragmentWithDrawerToggleAndAds() throws Exception {
        assertTrue(shown() instanceof EventFragment);
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        assertNotNull(activity.adRequest);
        // The interstitial field is private, so the test reads it through reflection.
        Field interstitial = Main2Activity.class.getDeclaredField("interstitialAd");
        interstitial.setAccessible(true);
        assertNotNull(interstitial.get(activity));
        // The flag is masked out of the option bits; a nonzero result means the up button is shown
        // for the drawer toggle.
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }

    @Test
    public void eventCardOpensMainActivityShowingMoreFragment() {
        shown().getView().findViewById(R.id.cardView).performClick();
        // Robolectric records the intent instead of launching a screen, and getNextStartedActivity
        // takes it off that record.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());

        // Building MainActivity from the recorded intent inflates its layout, which places the
        // fragment under R.id.moreFragment.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        Fragment more = main.getSupportFragmentManager().findFragmentById(R.id.moreFragment);
        assertTrue(more instanceof MoreFragment);
        assertNotNull(more.getView());
    }

    @Test
    public void scheduleTabListsEveryEntryInOrderAndEventsTabGoesBack() {
        tapTab(R.id.schedule);
        assertEquals("Psl Schedule", activity.getSupportActionBar().getTitle());
        assertTrue(shown() instanceof ScheduleFragment);

        RecyclerView recycler = activity.findViewById(R.id.recyclerView);
        int rows = recycler.getAdapter().getItemCount();
        // The row count matching the static list size shows that every entry gets a row.
        assertEquals(SchedulDataProvider.scheduleList.size(), rows);
        // Positions start at zero, so position 29 is the thirtieth entry.
        assertEquals("Match:30", row(29).match.getText().toString());
        assertEquals("Final Match", row(rows - 1).match.getText().toString());

        ScheduleAdapter.ViewHolder first = row(0);
        assertEquals("Match:1", first.match.getText().toString());
        assertEquals("20 Feb-07:00 pm", first.time.getText().toString());
        assertEquals("Quetta", first.t_One_name.getText().toString());
        assertEquals("Islamabad", first.t_two_name.getText().toString());
        assertLogo(R.drawable.queta_icon, first.t_one_logo);
        assertLogo(R.drawable.islamabad_logo, first.t_two_logo);

        // Position 30 is the first entry after the thirtieth match, where the team name is
        // "Eliminator" and its partner logo is psl_logo.
        ScheduleAdapter.ViewHolder playoff = row(30);
        assertEquals("Semi Final Match", playoff.match.getText().toString());
        assertEquals("Eliminator", playoff.t_One_name.getText().toString());
        assertLogo(R.drawable.psl_logo, playoff.t_two_logo);

        tapTab(R.id.events);
        assertEquals("Event", activity.getSupportActionBar().getTitle());
        assertTrue(shown() instanceof EventFragment);
    }

    @Test
    public void addedEntryIsTheLastRowAndUnknownTeamShowsNoLogo() {
        // "Rawalpindi" matches none of the names tested below, so the second team image is 0, and
        // the bound ImageView ends up with no drawable.
        ScheduleModel added = new ScheduleModel("Exhibition", "25 Mar-07:00 pm", "Lahore", "Rawalpindi", "Lahore");
        SchedulDataProvider.dataItem(added);
        try {
            tapTab(R.id.schedule);
            RecyclerView recycler = activity.findViewById(R.id.recyclerView);
            ScheduleAdapter.ViewHolder row = row(recycler.getAdapter().getItemCount() - 1);
            assertEquals("Exhibition", row.match.getText().toString());
            assertEquals("Rawalpindi", row.t_two_name.getText().toString());
            assertLogo(R.drawable.lahore_icon, row.t_one_logo);
            assertNull(row.t_two_logo.getDrawable());
        } finally {
            SchedulDataProvider.scheduleList.remove(added);
        }
    }

    @Test
    public void teamLogosMapEachNameAndOthersToZero() {
        // The two arrays are read in parallel: index i pairs a team name with its expected
        // drawable.
        String[] names = {"Multan", "Islamabad", "Karachi", "Lahore", "Peshawar", "Quetta", "Eliminator", "Qualifier"};
        int[] logos = {R.drawable.multan_icon, R.drawable.islamabad_logo, R.drawable.karachi_icon, R.drawable.lahore_icon,
                R.drawable.peshawar_icon, R.drawable.queta_icon, R.drawable.psl_logo, R.drawable.psl_logo};
        for (int i = 0; i < names.length; i++) {
            ScheduleModel model = new ScheduleModel("m", "t", names[i], "Other", "p");
            // The name serves as the failure message, so a failing case reports which team broke.
            // "Other" is paired with every name, and 0 is always expected for it.
            assertEquals(names[i], logos[i], model.getTeamOneImage());
            assertEquals(0, model.getTeamTwoImage());
        }
    }

    @Test
    public void homeButtonOpensAndClosesTheDrawer() {
        DrawerLayout drawer = activity.findViewById(R.id.drawer);
        MenuItem home = new RoboMenuItem(android.R.id.home);
        // A true return means the home item was consumed by the drawer toggle.
        assertTrue(activity.onOptionsItemSelected(home));
        drawFrames();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        assertTrue(activity.onOptionsItemSelected(home));
        drawFrames();
        // isDrawerVisible turns false only once the drawer is fully closed, which is a stricter
        // check than isDrawerOpen during a slide.
        assertFalse(drawer.isDrawerVisible(GravityCompat.START));
    }

    /** The drawer slides as the screen is drawn; this draws it until the slide has ended. */
    private void drawFrames() {
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // Advancing the clock by a second lets the slide run out before a draw pass applies its
        // final position.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.getWindow().getDecorView().draw(canvas);
        // Runs anything that was posted while the draw pass ran.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void drawerItemsOpenTheirPages() {
        Intent policy = tapDrawer(R.id.privacyPolicy);
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https://docs.google.com/document/d/DOCUMENT_ID/edit?usp=sharing", policy.getDataString());

        Intent chooser = tapDrawer(R.id.shareApp);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in its EXTRA_INTENT extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(STORE_LINK, share.getStringExtra(Intent.EXTRA_TEXT));

        Intent rate = tapDrawer(R.id.rateUs);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE_LINK, rate.getDataString());

        // Each tapDrawer call takes one intent off the record, so every tap reads its own intent.
        Intent more = tapDrawer(R.id.moreApps);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Studio", more.getDataString());
    }

    private Intent tapDrawer(int id) {
        NavigationView navigation = activity.findViewById(R.id.design_navigation_view);
        // Runs the item's selection listener as a tap would. The result is null if no activity was
        // started.
        navigation.getMenu().performIdentifierAction(id, 0);
        return shadowOf(activity).getNextStartedActivity();
    }

    private ScheduleAdapter.ViewHolder row(int position) {
        RecyclerView recycler = activity.findViewById(R.id.recyclerView);
        ScheduleAdapter adapter = (ScheduleAdapter) recycler.getAdapter();
        // The holder is created with view type 0 and bound directly, so it is never attached to
        // the list, and each call gives a fresh holder.
        ScheduleAdapter.ViewHolder holder = adapter.createViewHolder(recycler, 0);
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    private static void assertLogo(int drawable, ImageView logo) {
        // The shadow reports the resource id the drawable was loaded from. A missing drawable
        // would fail here, which is why the absent logo is checked with assertNull instead.
        assertEquals(drawable, shadowOf(logo.getDrawable()).getCreatedFromResId());
    }
}
