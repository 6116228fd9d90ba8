/*
 * Starts MoreApps under Robolectric and checks its screen: no action bar, the full-screen window
 * flag, and six rows whose names and icons match Config's two arrays index for index. It also
 * checks that tapping the first and last rows starts a view intent for a store page.
 */
package weldezo.com.myfavouritelocations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import weldezo.com.myfavouritelocations.Activites.MoreApps;
import weldezo.com.myfavouritelocations.utils.Config;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {

    @Test
    public void showsSixAppsFullScreenWithNoTitle() {
        MoreApps activity = Robolectric.buildActivity(MoreApps.class).setup().get();
        // A null action bar shows the activity runs with no title bar.
        assertNull(activity.getSupportActionBar());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        ListView list = (ListView) activity.findViewById(R.id.lis);
        // The adapter count must match the six entries read from the Config arrays below.
        assertEquals(6, list.getAdapter().getCount());
        for (int i = 0; i < 6; i++) {
            View row = list.getAdapter().getView(i, null, list);
            // The name and icon of row i both come from index i, so the two arrays must stay in
            // the same order.
            assertEquals(Config.moreNames[i], ((TextView) row.findViewById(R.id.subtext)).getText().toString());
            ImageView icon = (ImageView) row.findViewById(R.id.subimage);
            assertEquals(Config.moreApps[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void tapOpensThatRowsStorePage() {
        MoreApps activity = Robolectric.buildActivity(MoreApps.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.lis);

        // Passes a null view and uses position and id 0, so the item listener must work from the
        // position alone.
        list.performItemClick(null, 0, 0);
        Intent first = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, first.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.Iasexamprepartion", first.getDataString());

        // Position 5 is the last of the six rows.
        list.performItemClick(null, 5, 5);
        assertEquals("https://play.google.com/store/apps/details?id=com.example.deliciousindianrecipes",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
