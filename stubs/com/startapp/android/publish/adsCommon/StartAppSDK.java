// Stand-in for the StartApp ad SDK's entry point (not served by any registry here): init does
// nothing.
package com.startapp.android.publish.adsCommon;

import android.app.Activity;

public final class StartAppSDK {
    private StartAppSDK() {
    }

    public static void init(Activity activity, String appId, SDKAdPreferences preferences) {
    }
}
