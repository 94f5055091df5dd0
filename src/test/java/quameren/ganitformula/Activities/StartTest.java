/*
 * Starts the app as the launcher would and presses each button on the start screen. The four list
 * tags must open Home with that Type and the expected row count. The two question-sheet tags must
 * open AllDataShow directly.
 */
package quameren.ganitformula.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensEachPart() throws Exception {
        // Started as Android starts the app: from the manifest's launcher entry.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("quameren.ganitformula");
        // Class.forName and asSubclass turn the component name into a class Robolectric can build,
        // and they fail if the launcher is not an Activity.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity start = Robolectric.buildActivity(launcher, launch).setup().get();

        String[] lists = {"MainFor", "ForUp", "trick", "L3000"};
        // Paired by index with lists; for example, MainFor gives 17 rows.
        int[] rows = {17, 7, 18, 9};
        for (int i = 0; i < lists.length; i++) {
            // findViewWithTag searches the whole window, so each button is found by the same tag
            // it sends as Type.
            start.getWindow().getDecorView().findViewWithTag(lists[i]).performClick();
            Intent started = shadowOf(start).getNextStartedActivity();
            ListScreensTest.assertOpens(Home.class, lists[i], started);
            // The started intent is used to build Home, so the row count reflects the exact extras
            // the button sent.
            assertEquals(rows[i], ListScreensTest.rows(Robolectric.buildActivity(Home.class, started).setup().get()));
        }
        for (String sheet : new String[] {"L1000", "L5000"}) {
            start.getWindow().getDecorView().findViewWithTag(sheet).performClick();
            ListScreensTest.assertOpens(AllDataShow.class, sheet, shadowOf(start).getNextStartedActivity());
        }
    }
}
