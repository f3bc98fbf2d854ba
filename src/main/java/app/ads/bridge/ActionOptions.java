package app.ads.bridge;

import android.os.Bundle;

/**
 * Options sent with launchWithOptions: the activity's saved-state Bundle.
 */
public final class ActionOptions {
    /**
     * Can be null, because onActivityCreated passes savedInstanceState, which is null when the
     * activity starts fresh.
     */
    final Bundle savedState;

    ActionOptions(Bundle savedState) {
        this.savedState = savedState;
    }
}
