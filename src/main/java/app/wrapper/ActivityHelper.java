package app.wrapper;

import android.app.Activity;

/**
 * The wrapper of an activity that the host's service receives; the host reads the activity back.
 */
public final class ActivityHelper {
    private final Activity activity;

    private ActivityHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Each call makes a new wrapper, so two wraps of one activity are different objects.
     */
    public static ActivityHelper wrap(Activity activity) {
        return new ActivityHelper(activity);
    }

    public Activity getActivity() {
        return this.activity;
    }
}
