/*
 * Callback that forwards a launch-with-options call for one activity, wrapped by ActivityHelper,
 * to the session's AdService service with the inherited token.
 */
package app.ads.bridge;

import android.app.Activity;
import android.os.RemoteException;

import app.wrapper.ActivityHelper;

final class OptionsCall extends AdService.Callback {
    private final AdService.Session session;
    private final Activity activity;
    private final ActionOptions options;

    OptionsCall(AdService.Session session, Activity activity,
                ActionOptions options) {
        // The qualified super call binds the inner Callback class to the session's AdService.
        session.adService.super();
        this.session = session;
        this.activity = activity;
        this.options = options;
    }

    @Override
    final void execute() throws RemoteException {
        // The options object is passed through exactly as the constructor received it.
        session.adService.service.launchWithOptions(ActivityHelper.wrap(activity), options, token);
    }
}
