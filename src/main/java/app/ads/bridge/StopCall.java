/*
 * Callback that forwards a stop call for one activity, wrapped by ActivityHelper, to the session's
 * AdService service along with the inherited token.
 */
package app.ads.bridge;

import android.app.Activity;
import android.os.RemoteException;

import app.wrapper.ActivityHelper;

final class StopCall extends AdService.Callback {
    private final AdService.Session session;
    private final Activity activity;

    StopCall(AdService.Session session, Activity activity) {
        // Callback is an inner class of AdService, so the session's AdService is supplied as its
        // enclosing instance.
        session.adService.super();
        this.session = session;
        this.activity = activity;
    }

    @Override
    final void execute() throws RemoteException {
        session.adService.service.stop(ActivityHelper.wrap(activity), token);
    }
}
