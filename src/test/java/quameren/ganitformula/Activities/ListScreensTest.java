/*
 * Robolectric tests for the Home and ListData list screens. They check which row starts which
 * screen with which Type, how many rows each code gives, that an unknown code gives an empty list,
 * that the banner becomes visible, and that some rows wait for the full-screen ad. tap sends real
 * touch events, so whatever touch handling each list installs is exercised instead of a click
 * handler being called directly.
 */
package quameren.ganitformula.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import quameren.ganitformula.R;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    static <T extends Activity> T open(Class<T> screen, String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("Type", type);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static int rows(Activity activity) {
        return ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount();
    }

    /** Taps the row at position as a finger would, and returns the screen that it starts. */
    static Intent tap(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Scrolling and then idling the main looper lets layout place the row.
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out, such
        // as position 7.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // The row's centre in the list's coordinates, since getX and getY are relative to the
        // parent, which is the RecyclerView.
        float x = row.getX() + row.getWidth() / 2f;
        float y = row.getY() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A DOWN and an UP at the same point and time make a single tap. Dispatching them to the
        // list lets its item-touch listeners intercept them.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        // This is null when the tap started nothing, as with a gated row before its ad closes.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void assertOpens(Class<?> screen, String type, Intent started) {
        assertEquals(screen.getName(), started.getComponent().getClassName());
        assertEquals(type, started.getStringExtra("Type"));
    }

    @Test
    public void chapterOpensItsSheet() {
        assertOpens(AllDataShow.class, "1", tap(open(Home.class, "MainFor"), 0));
    }

    @Test
    public void subjectOpensItsTopicsAndATopicItsSheet() {
        assertOpens(ListData.class, "F3", tap(open(Home.class, "ForUp"), 2));
        // Row counts for F1 to F7 in order. F3 has one row, which the last check taps to open G1.
        int[] topics = {20, 3, 1, 2, 3, 1, 3};
        for (int i = 0; i < topics.length; i++) {
            assertEquals(topics[i], rows(open(ListData.class, "F" + (i + 1))));
        }
        assertOpens(AllDataShow.class, "G1", tap(open(ListData.class, "F3"), 0));
    }

    @Test
    public void trickOpensItsSheet() {
        assertOpens(AllDataShow.class, "L1", tap(open(Home.class, "trick"), 0));
    }

    @Test
    public void setOpensItsSheet() {
        assertOpens(AllDataShow.class, "S8", tap(open(Home.class, "L3000"), 7));
    }

    @Test
    public void unknownTypeShowsAnEmptyList() {
        // Each screen knows only its own codes, so giving a ListData code to Home, or a Home code
        // to ListData, yields zero rows.
        assertEquals(0, rows(open(Home.class, "F1")));
        assertEquals(0, rows(open(ListData.class, "MainFor")));
    }

    @Test
    public void bannerShowsOnceItsAdHasLoaded() {
        Activity[] screens = {open(Home.class, "MainFor"), open(ListData.class, "F1"), open(AllDataShow.class, "1")};
        for (Activity screen : screens) {
            // The AdView posts onAdLoaded to the main thread, and this expects each screen to have
            // made adView visible once setup returns.
            assertEquals(View.VISIBLE, screen.findViewById(R.id.adView).getVisibility());
        }
    }

    @Test
    public void gatedEntryShowsTheInterstitialThenOpensAndLoadsTheNextAd() {
        // Row 3 is gated on both screens: MainFor row 3 must open sheet 4, and F1 row 3 must open
        // T4, only after the ad.
        Home home = open(Home.class, "MainFor");
        assertGated(home, home.mInterstitialAd, 3, "4");
        ListData topics = open(ListData.class, "F1");
        assertGated(topics, topics.mInterstitialAd, 3, "T4");
    }

    static void assertGated(Activity screen, InterstitialAd ad, int position, String type) {
        // The tap must start nothing yet and must have called show, which clears isLoaded.
        assertNull(tap(screen, position));
        assertFalse(ad.isLoaded());
        // The stand-in's ad closes as soon as the main thread runs on.
        shadowOf(Looper.getMainLooper()).idle();
        // Idling runs the posted onAdClosed, on which the screen must start the sheet and load the
        // next ad, so isLoaded is true again.
        assertOpens(AllDataShow.class, type, shadowOf(screen).getNextStartedActivity());
        assertTrue(ad.isLoaded());
    }
}
