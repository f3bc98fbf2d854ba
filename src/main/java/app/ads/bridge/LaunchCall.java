/*
 * Callback that forwards a launch call for one activity, wrapped by ActivityHelper, to the
 * session's AdService service along with the inherited token.
 */
package app.ads.bridge;

import android.app.Activity;
import android.os.RemoteException;

import app.wrapper.ActivityHelper;

final class LaunchCall extends AdService.Callback {
    private final AdService.Session session;
    private final Activity activity;

    LaunchCall(AdService.Session session, Activity activity) {
        // The qualified super call gives the inner Callback class the session's AdService as its
        // enclosing instance.
        session.adService.super();
        this.session = session;
        this.activity = activity;
    }

    @Override
    final void execute() throws RemoteException {
        session.adService.service.launch(ActivityHelper.wrap(activity), token);
    }
}
