/*
 * Callback that forwards a resume call for one activity, wrapped by ActivityHelper, to the
 * session's AdService service along with the inherited token.
 */
package app.ads.bridge;

import android.app.Activity;
import android.os.RemoteException;

import app.wrapper.ActivityHelper;

final class ResumeCall extends AdService.Callback {
    private final AdService.Session session;
    private final Activity activity;

    ResumeCall(AdService.Session session, Activity activity) {
        // The qualified super call gives the inner Callback class its enclosing AdService, taken
        // from the session.
        session.adService.super();
        this.session = session;
        this.activity = activity;
    }

    @Override
    final void execute() throws RemoteException {
        session.adService.service.resume(ActivityHelper.wrap(activity), token);
    }
}
