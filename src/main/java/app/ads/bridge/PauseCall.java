/*
 * Callback that forwards a pause call for one activity, wrapped by ActivityHelper, to the
 * session's AdService service along with the inherited token.
 */
package app.ads.bridge;

import android.app.Activity;
import android.os.RemoteException;

import app.wrapper.ActivityHelper;

final class PauseCall extends AdService.Callback {
    private final AdService.Session session;
    private final Activity activity;

    PauseCall(AdService.Session session, Activity activity) {
        // Callback is an inner class of AdService, so the session's AdService is its enclosing
        // instance.
        session.adService.super();
        this.session = session;
        this.activity = activity;
    }

    @Override
    final void execute() throws RemoteException {
        session.adService.service.pause(ActivityHelper.wrap(activity), token);
    }
}
