/*
 * Forwards every call to the host's ad and analytics service through one daemon worker thread, so
 * calls reach the host in the order they were made. Calls with no answer are queued and return at
 * once. Calls that return a value block the caller until the worker reaches them, so their answer
 * reflects every call queued before. The constructor also registers a Session on the application,
 * which turns each activity lifecycle event into a queued Callback on the same thread. Lifecycle
 * reports are therefore ordered with the app's own calls.
 */
package app.ads.bridge;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import app.ads.client.AdClient;
import app.ads.host.HostService;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Client side of the host's ad and analytics service. It keeps no data itself: every call goes to
 * the host's service, in call order, on one background thread of its own, and a call that returns
 * a value waits for that call's answer.
 */
public class AdService {
    /**
     * Also names the worker thread.
     */
    private static final String TAG = "AdService";
    /**
     * Set only by getInstance. Instances made through create never land here, and each of them
     * registers its own Session.
     */
    private static AdService instance;

    final HostService service;
    private final AdClient client = new AdClient(this);
    /**
     * A single worker is what keeps host calls in order. Being a daemon thread, it does not keep
     * the process alive.
     */
    private final ExecutorService thread = Executors.newSingleThreadExecutor(runnable -> {
        Thread worker = new Thread(runnable, TAG);
        worker.setDaemon(true);
        return worker;
    });

    private AdService(Context context, String apiKey, String appId, String appVendor,
                      Bundle options) {
        Application application = (Application) context.getApplicationContext();
        this.service = new HostService(application, apiKey, appId, appVendor, options);
        // The host hears of each activity's life through the session.
        application.registerActivityLifecycleCallbacks(new Session(this));
    }

    /**
     * Synchronized so that racing first calls build one shared service. Later calls return that
     * service even if they pass a different Context.
     */
    public static synchronized AdService getInstance(Context context) {
        if (null == instance) {
            instance = create(context, null, null, null, null);
        }
        return instance;
    }

    /**
     * Each call builds a new host service and registers one more lifecycle listener on the
     * application.
     */
    public static AdService create(Context context, String apiKey, String appId,
                                   String appVendor, Bundle options) {
        return new AdService(context, apiKey, appId, appVendor, options);
    }

    public AdClient getClient() {
        return this.client;
    }

    /**
     * One queued call to the host's service; token is the time in milliseconds when it was made.
     */
    abstract class Callback {
        /**
         * Taken when the Callback is built, on the thread that enqueues it (the main thread for
         * Session), not when the worker runs it.
         */
        final long token = System.currentTimeMillis();

        abstract void execute() throws RemoteException;
    }

    /**
     * A RemoteException is logged and dropped: that call is lost, and the calls queued after it
     * still run.
     */
    final void enqueue(Callback callback) {
        this.thread.execute(() -> {
            try {
                callback.execute();
            } catch (RemoteException e) {
                Log.w(TAG, "Host call failed", e);
            }
        });
    }

    /**
     * Blocks until the worker has run every earlier call and then this one. It must not be called
     * from a queued call, since the single worker would wait on itself. Failures and interrupts
     * surface as IllegalStateException, and the interrupt flag is restored first.
     */
    private <T> T await(Callable<T> call) {
        try {
            return this.thread.submit(call).get();
        } catch (ExecutionException e) {
            throw new IllegalStateException(e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns before the host has it. A later value call, such as fetchList, still sees it because
     * the queue is in order.
     */
    public void track(Bundle options) {
        this.thread.execute(() -> service.track(options));
    }

    public String getVersion() {
        return await(service::getVersion);
    }

    public String getLabel() {
        return await(service::getLabel);
    }

    public Bundle sendBundle(Bundle bundle, boolean reply) {
        return await(() -> service.sendBundle(bundle, reply));
    }

    /**
     * Counts entries from earlier add and post calls. For example, add then post under one name
     * gives 2.
     */
    public int count(String name) {
        return await(() -> service.count(name));
    }

    public void add(String name, String data, Bundle options) {
        this.thread.execute(() -> service.add(name, data, options));
    }

    public void post(String name, String data, Bundle options) {
        this.thread.execute(() -> service.post(name, data, options));
    }

    /**
     * The Activity reference is held until the worker runs the call.
     */
    public void open(Activity activity, String name, String data) {
        this.thread.execute(() -> service.open(activity, name, data));
    }

    public void put(String name, String key, Object value) {
        this.thread.execute(() -> service.put(name, key, value));
    }

    public void delete(String key) {
        this.thread.execute(() -> service.delete(key));
    }

    public void remove(String key) {
        this.thread.execute(() -> service.remove(key));
    }

    public List<Bundle> fetchList(String name, String category) {
        return await(() -> service.fetchList(name, category));
    }

    public Map<String, Object> fetchMap(String name, String category, boolean includeSample) {
        return await(() -> service.fetchMap(name, category, includeSample));
    }

    public String getSessionId() {
        return await(service::getSessionId);
    }

    public String getUserId() {
        return await(service::getUserId);
    }

    public String getAppName() {
        return await(service::getAppName);
    }

    public long getTime() {
        return await(service::getTime);
    }

    /**
     * Registered on the application: tells the host of each activity's life.
     */
    static final class Session implements Application.ActivityLifecycleCallbacks {
        final AdService adService;

        Session(AdService adService) {
            this.adService = adService;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // savedInstanceState is null on an activity's first creation, so the options may hold
            // null.
            adService.enqueue(new OptionsCall(this, activity, new ActionOptions(savedInstanceState)));
        }

        @Override
        public void onActivityStarted(Activity activity) {
            adService.enqueue(new LaunchCall(this, activity));
        }

        @Override
        public void onActivityResumed(Activity activity) {
            adService.enqueue(new ResumeCall(this, activity));
        }

        @Override
        public void onActivityPaused(Activity activity) {
            adService.enqueue(new PauseCall(this, activity));
        }

        @Override
        public void onActivityStopped(Activity activity) {
            adService.enqueue(new StopCall(this, activity));
        }

        /**
         * Saved state is not reported to the host.
         */
        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            adService.enqueue(new DestroyCall(this, activity));
        }
    }
}
