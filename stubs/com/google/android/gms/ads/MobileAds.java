// Stand-in for the ad SDK's MobileAds (not served by any registry here): no ad service is
// rebuilt, initialize does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, String applicationCode) {
    }
}
