package app.ads.bridge;

import android.app.Activity;
import android.os.RemoteException;

import app.wrapper.ActivityHelper;

final class PauseCall extends AdService.Callback {
    private final AdService.Session holder;
    private final Activity activity;

    PauseCall(AdService.Session adService, Activity activity) {
        // Callback is non-static inside AdService, so the session's adService field supplies its
        // enclosing instance.
        adService.adService.super();
        this.holder = adService;
        this.activity = activity;
    }

    @Override
    final void execute() throws RemoteException {
        holder.adService.service.pause(ActivityHelper.wrap(activity), token);
    }
}
