package app.ads.bridge;

import android.app.Activity;
import android.os.RemoteException;

import app.wrapper.ActivityHelper;

final class ResumeCall extends AdService.Callback {
    private final AdService.Session holder;
    private final Activity activity;

    ResumeCall(AdService.Session adService, Activity activity) {
        // Qualified super call: the inner Callback needs an AdService instance, taken from the
        // given session.
        adService.adService.super();
        this.holder = adService;
        this.activity = activity;
    }

    @Override
    final void execute() throws RemoteException {
        holder.adService.service.resume(ActivityHelper.wrap(activity), token);
    }
}
