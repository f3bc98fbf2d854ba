package app.ads.bridge;

import android.app.Activity;
import android.os.RemoteException;

import app.wrapper.ActivityHelper;

final class DestroyCall extends AdService.Callback {
    private final AdService.Session holder;
    private final Activity activity;

    DestroyCall(AdService.Session adService, Activity activity) {
        // Qualified superclass constructor call: the enclosing AdService of Callback comes from
        // the session's adService field.
        adService.adService.super();
        this.holder = adService;
        this.activity = activity;
    }

    @Override
    final void execute() throws RemoteException {
        holder.adService.service.destroy(ActivityHelper.wrap(activity), token);
    }
}
