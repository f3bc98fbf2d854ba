package app.ads.bridge;

import android.app.Activity;
import android.os.RemoteException;

import app.wrapper.ActivityHelper;

final class StopCall extends AdService.Callback {
    private final AdService.Session holder;
    private final Activity activity;

    StopCall(AdService.Session adService, Activity activity) {
        // The inner Callback class needs an enclosing AdService, supplied here through the
        // session's adService field.
        adService.adService.super();
        this.holder = adService;
        this.activity = activity;
    }

    @Override
    final void execute() throws RemoteException {
        holder.adService.service.stop(ActivityHelper.wrap(activity), token);
    }
}
