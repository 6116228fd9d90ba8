/*
 * App-wide static settings: sharing and feedback strings, a click counter that shows a RevMob
 * fullscreen ad periodically, and the parallel arrays behind the more-apps list.
 */
package weldezo.com.myfavouritelocations.utils;

import android.app.Activity;

import weldezo.com.myfavouritelocations.R;

import com.revmob.RevMob;

import java.util.ArrayList;
import java.util.List;

public class Config {

    public static final String suggestionEmail = "suggestions@example.com";
    public static final String appLink = "https://play.google.com/store/search?q=weldezo.com.myfavouritelocations";
    public static final String appName = "My Favourite Locations";
    public static final String appLinkTitle = "My Favourite Locations App Link";
    public static final String packageName = "weldezo.com.myfavouritelocations";
    /**
     * Starts at 1 and is reset to 1 each time an ad is shown.
     */
    public static int CLICK_CNT = 1;
    public static List favlist = new ArrayList();
    public static boolean FLAG;
    public static boolean FAVOURITE = false;

    /**
     * Counter goes 1 to 2 on the first call and reaches 8 on the seventh, which shows the ad and
     * resets to 1, so an ad appears on every seventh call.
     */
    public static void OKANE(Activity activity, RevMob revmob){
        CLICK_CNT++;
        if(CLICK_CNT % 8 ==0){
            CLICK_CNT=1;
            revmob.showFullscreen(activity);

        }

    }

    /**
     * Drawable icons, index-aligned with moreNames; six entries, matching the six cases in
     * MoreApps.onItemClick.
     */
    public static final int moreApps[] = {
        R.drawable.ias,
            R.drawable.g114,
            R.drawable.photomessgae,
            R.drawable.jee,
            R.drawable.pte114,
            R.drawable.recipe,
    };

    public static final String moreNames[] = {
        "IAS Test Preparation",
            "GRE Exam Preparation",
            "Photo Message App",
            "JEE Test Preparation",
            "PTE Test preparation",
            "Delicious Indian Recipes",
    };
}
