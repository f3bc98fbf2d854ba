/*
 * Public facade over an AdService: each instance method passes its arguments unchanged to the
 * wrapped delegate and returns whatever the delegate returns. A client comes from an existing
 * service through obtain, from a newly built service through create, or directly from the
 * constructor. The query and store methods share one delegate call, sendBundle, and differ only in
 * its boolean flag.
 */
package app.ads.client;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import app.ads.bridge.AdService;

import java.util.List;
import java.util.Map;

public class AdClient {
    /**
     * Set once in the constructor and read by every method, so a null service passed in fails with
     * a NullPointerException on first use.
     */
    private final AdService delegate;

    public AdClient(AdService adService) {
        this.delegate = adService;
    }

    /**
     * Goes through AdService.getInstance instead of create, so no key, app id, vendor or options
     * are supplied here.
     */
    public static AdClient obtain(Context context) {
        return AdService
                .getInstance(context)
                .getClient();
    }

    /**
     * Builds a new AdService from the given key, app id, vendor and options, then returns that
     * service's client.
     */
    public static AdClient create(Context context,
                                  String apiKey,
                                  String appId,
                                  String appVendor,
                                  Bundle options) {
        return AdService.create(context, apiKey, appId, appVendor, options)
                .getClient();
    }

    public void track(final Bundle options) {
        this.delegate.track(options);
    }

    public String getVersion() {
        return this.delegate.getVersion();
    }

    public String getLabel() {
        return this.delegate.getLabel();
    }

    /**
     * Sends the bundle with the flag set to true and returns the bundle the delegate replies with.
     */
    public Bundle query(Bundle query) {
        return this.delegate.sendBundle(query, true);
    }

    /**
     * Makes the same call as query but with the flag false, and drops any bundle that comes back.
     */
    public void store(Bundle update) {
        this.delegate.sendBundle(update, false);
    }

    public int count(String name) {
        return this.delegate.count(name);
    }

    public void add(String name, String data, Bundle options) {
        this.delegate.add(name, data, options);
    }

    public void post(String name, String data, Bundle options) {
        this.delegate.post(name, data, options);
    }

    public void open(Activity activity, String name, String data) {
        this.delegate.open(activity, name, data);
    }

    public void put(String name, String key, Object value) {
        this.delegate.put(name, key, value);
    }

    public void delete(String key) {
        this.delegate.delete(key);
    }

    public void remove(String key) {
        this.delegate.remove(key);
    }

    public List<Bundle> fetchList(String name, String category) {
        return this.delegate.fetchList(name, category);
    }

    public Map<String, Object> fetchMap(String name, String category, boolean includeSample) {
        return this.delegate.fetchMap(name, category, includeSample);
    }

    public String getSessionId() {
        return this.delegate.getSessionId();
    }

    public String getUserId() {
        return this.delegate.getUserId();
    }

    public String getAppName() {
        return this.delegate.getAppName();
    }

    public long getTime() {
        return this.delegate.getTime();
    }
}
