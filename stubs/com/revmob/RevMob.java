// Stand-in for RevMob's ad SDK, which is an ad service and is not served here: it shows no ad,
// it only logs that a full-screen ad was asked for.
package com.revmob;

import android.app.Activity;
import android.util.Log;

public class RevMob {

    public void showFullscreen(Activity activity) {
        Log.i("RevMob", "full-screen ad asked for by " + activity.getLocalClassName());
    }
}
