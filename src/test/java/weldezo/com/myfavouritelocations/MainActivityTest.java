/*
 * Drives MainActivity under Robolectric. One test saves two places, one with a real 64 by 32 PNG
 * and one whose file does not exist, then renders both rows. The other test taps the more-apps
 * button seven times and checks that every tap starts MoreApps and that only one ad request is
 * logged under the RevMob tag.
 */
package weldezo.com.myfavouritelocations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import weldezo.com.myfavouritelocations.Activites.MainActivity;
import weldezo.com.myfavouritelocations.Activites.MoreApps;
import weldezo.com.myfavouritelocations.Database.FavplaceOperations;
import weldezo.com.myfavouritelocations.utils.Config;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Gives each test its own folder for image files, removed afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void listsSavedPlacesWithTheirPhotos() throws Exception {
        File photo = folder.newFile("photo.png");
        // A 64 by 32 image, so the 200 by 200 bitmap checked below shows the row scales to a fixed
        // square whatever the source proportions.
        ImageIO.write(new BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB), "png", photo);
        FavplaceOperations operations = new FavplaceOperations(RuntimeEnvironment.getApplication());
        operations.insertfav(FavplaceOperationsTest.place("Harbour", 0, 0, photo.getAbsolutePath()));
        // The file is never written, so this row must fall back to the default drawable.
        File missing = new File(folder.getRoot(), "missing.png");
        operations.insertfav(FavplaceOperationsTest.place("Lighthouse", 0, 0, missing.getAbsolutePath()));

        // setup() runs onCreate, so both rows must be saved before this point.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.favlist);
        assertEquals(2, list.getAdapter().getCount());

        View first = list.getAdapter().getView(0, null, list);
        assertEquals("Harbour", ((TextView) first.findViewById(R.id.mytext)).getText().toString());
        Bitmap shown = ((BitmapDrawable) ((ImageView) first.findViewById(R.id.imageloc)).getDrawable()).getBitmap();
        assertEquals(200, shown.getWidth());
        assertEquals(200, shown.getHeight());

        View second = list.getAdapter().getView(1, null, list);
        assertEquals("Lighthouse", ((TextView) second.findViewById(R.id.mytext)).getText().toString());
        ImageView kept = (ImageView) second.findViewById(R.id.imageloc);
        assertEquals(R.drawable.defaultplace, shadowOf(kept.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void moreAppsButtonOpensMoreAppsAndAsksForAnAdOnTheSeventhClick() {
        // The click counter is static and outlives a single test, so it is reset here to make the
        // seventh click the one that asks for an ad.
        Config.CLICK_CNT = 1;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View button = activity.findViewById(R.id.moreapps);

        for (int click = 1; click <= 7; click++) {
            // Checked before each click, so on the seventh pass it proves that six clicks asked
            // for no ad.
            assertTrue(ShadowLog.getLogsForTag("RevMob").isEmpty());
            button.performClick();
            // getNextStartedActivity removes the intent it returns, so each pass checks only the
            // activity its own click started.
            assertEquals(MoreApps.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        // Exactly one request after seven clicks starting from a counter of 1.
        assertEquals(1, ShadowLog.getLogsForTag("RevMob").size());
    }
}
