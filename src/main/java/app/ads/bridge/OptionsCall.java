package app.ads.bridge;

import android.app.Activity;
import android.os.RemoteException;

import app.wrapper.ActivityHelper;

final class OptionsCall extends AdService.Callback {
    private final AdService.Session holder;
    private final Activity activity;
    private final ActionOptions options;

    OptionsCall(AdService.Session adService, Activity activity,
                ActionOptions options) {
        // Callback is an inner class of AdService, so the session's adService field supplies its
        // enclosing instance before the fields are set.
        adService.adService.super();
        this.holder = adService;
        this.activity = activity;
        this.options = options;
    }

    @Override
    final void execute() throws RemoteException {
        holder.adService.service.launchWithOptions(ActivityHelper.wrap(activity), options, token);
    }
}
