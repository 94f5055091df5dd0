/*
 * Robolectric tests for the sheet viewer. Each Type code must load the asset it maps to, and both
 * the toolbar's up arrow and the home menu item must finish the screen. Rate must prefer the store
 * app's market link and fall back to the web page. Share must send the store link as plain text.
 * Every test starts the screen through open, which runs it to resumed and visible with the Type
 * extra set.
 */
package quameren.ganitformula.Activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import quameren.ganitformula.R;

@RunWith(RobolectricTestRunner.class)
public class AllDataShowTest {
    /**
     * Shared by the rate and share checks, so the http and https forms both point at the same
     * details page.
     */
    static final String STORE_LINK = "play.google.com/store/apps/details?id=quameren.ganitformula";

    static AllDataShow open(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllDataShow.class).putExtra("Type", type);
        return Robolectric.buildActivity(AllDataShow.class, intent).setup().get();
    }

    @Test
    public void eachCodeLoadsTheAssetItNames() {
        // The viewer copies the asset it is handed into the cache dir before its native render.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The cache is listed before and after each open, and the difference is the set of files
        // that one code added. For example, T4 must add only 4.pdf-pdfview.pdf. Files from earlier
        // cases stay in the cache, so a plain listing would not work. Because of the executor
        // override above, the copy has finished when open returns.
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        // The cases cover plain chapter numbers, the T, G, E, L and S prefixes and both question
        // sheets; for example, 1 maps to number.pdf and 17 maps to geometry.pdf.
        String[][] cases = {{"1", "number.pdf"}, {"17", "geometry.pdf"}, {"T4", "4.pdf"}, {"G1", "24.pdf"},
                {"E3", "33.pdf"}, {"L1", "t1.pdf"}, {"S8", "s8.pdf"}, {"L1000", "1000.pdf"}, {"L5000", "5000.pdf"}};
        for (String[] c : cases) {
            String[] before = cache.list();
            open(c[0]);
            String[] added = cache.list();
            added = Arrays.stream(added).filter(f -> !Arrays.asList(before).contains(f)).toArray(String[]::new);
            // The code is passed as the failure message, so a failing case names itself.
            assertArrayEquals(c[0], new String[] {c[1] + "-pdfview.pdf"}, added);
        }
    }

    @Test
    public void upLeavesTheScreen() {
        AllDataShow viaToolbar = open("1");
        Toolbar toolbar = viaToolbar.findViewById(R.id.toolbar);
        // The toolbar's navigation button is an ImageButton child, so clicking every ImageButton
        // reaches the up arrow.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(viaToolbar.isFinishing());

        AllDataShow viaMenu = open("1");
        shadowOf(viaMenu).clickMenuItem(android.R.id.home);
        assertTrue(viaMenu.isFinishing());
    }

    @Test
    public void rateOpensTheStoreAppElseItsWebPage() {
        AllDataShow activity = open("1");
        // Activity checks are still off here, so the first intent started must carry the market
        // details link.
        shadowOf(activity).clickMenuItem(R.id.action_rate);
        assertEquals(Uri.parse("market://details?id=quameren.ganitformula"),
                shadowOf(activity).getNextStartedActivity().getData());

        // With no store app installed, only the web page answers.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Once checkActivities(true) is set, an intent with no registered handler fails to start.
        // Only this http intent gets a handler, so the market intent fails and the screen must
        // fall back to it.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + STORE_LINK));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(activity).clickMenuItem(R.id.action_rate);
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void shareSendsTheStoreLink() {
        AllDataShow activity = open("1");
        shadowOf(activity).clickMenuItem(R.id.action_share);
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        // endsWith lets the share text carry any words before the https link.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://" + STORE_LINK));
    }
}
