// Stand-in for the host's ad and analytics service, which Google Play services runs on a phone
// (no registry serves it, and it is not rebuilt). It keeps in memory what it is sent and computes
// every answer from that; the lifecycle calls it hears can be read back with heard().
package app.ads.host;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.ads.bridge.ActionOptions;
import app.wrapper.ActivityHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class HostService {
    private final Context context;
    private final String appId;
    private final Map<String, List<Entry>> entries = new HashMap<>();
    private final Map<String, Map<String, Object>> properties = new HashMap<>();
    private final List<Bundle> tracked = new ArrayList<>();
    private final Bundle stored = new Bundle();
    private final List<String> heard = new ArrayList<>();
    private String screen;
    private String userId;
    private String sessionId;

    private record Entry(String data, Bundle options) {
    }

    public HostService(Context context, String apiKey, String appId, String appVendor,
                       Bundle options) {
        this.context = context;
        this.appId = appId;
    }

    public void launchWithOptions(ActivityHelper activity, ActionOptions options, long token) {
        hear("launchWithOptions", activity, token);
    }

    public void launch(ActivityHelper activity, long token) {
        sessionId = UUID.randomUUID().toString();
        hear("launch", activity, token);
    }

    public void resume(ActivityHelper activity, long token) {
        hear("resume", activity, token);
    }

    public void pause(ActivityHelper activity, long token) {
        hear("pause", activity, token);
    }

    public void stop(ActivityHelper activity, long token) {
        hear("stop", activity, token);
    }

    public void destroy(ActivityHelper activity, long token) {
        hear("destroy", activity, token);
    }

    private void hear(String call, ActivityHelper activity, long token) {
        heard.add(call + " " + activity.getActivity().getClass().getName() + " " + token);
    }

    /** The lifecycle calls heard so far, in order: name, activity class and token. */
    public List<String> heard() {
        return new ArrayList<>(heard);
    }

    public void add(String name, String data, Bundle options) {
        entries.computeIfAbsent(name, k -> new ArrayList<>()).add(new Entry(data, options));
    }

    public void post(String name, String data, Bundle options) {
        add(name, data, options);
    }

    public int count(String name) {
        return entries.getOrDefault(name, List.of()).size();
    }

    public void remove(String key) {
        entries.remove(key);
    }

    public void put(String name, String key, Object value) {
        properties.computeIfAbsent(name, k -> new HashMap<>()).put(key, value);
    }

    public void delete(String key) {
        for (Map<String, Object> values : properties.values()) {
            values.remove(key);
        }
    }

    /** Keys that begin with "_" are samples, left out unless includeSample. */
    public Map<String, Object> fetchMap(String name, String category, boolean includeSample) {
        Map<String, Object> found = new HashMap<>();
        for (Map.Entry<String, Object> e : properties.getOrDefault(name, Map.of()).entrySet()) {
            String key = e.getKey();
            if ((category == null || key.startsWith(category))
                    && (includeSample || !key.startsWith("_"))) {
                found.put(key, e.getValue());
            }
        }
        return found;
    }

    public void track(Bundle bundle) {
        tracked.add(bundle);
    }

    public List<Bundle> fetchList(String name, String category) {
        List<Bundle> found = new ArrayList<>();
        for (Bundle bundle : tracked) {
            if ((name == null || name.equals(bundle.getString("name")))
                    && (category == null || category.equals(bundle.getString("category")))) {
                found.add(bundle);
            }
        }
        return found;
    }

    /** Stores the keys that have a value; the reply holds the stored value of each key asked. */
    public Bundle sendBundle(Bundle bundle, boolean reply) {
        Bundle update = new Bundle(bundle);
        for (String key : bundle.keySet()) {
            if (bundle.get(key) == null) {
                update.remove(key);
            }
        }
        stored.putAll(update);
        if (!reply) {
            return null;
        }
        Bundle answer = new Bundle(stored);
        for (String key : stored.keySet()) {
            if (!bundle.containsKey(key)) {
                answer.remove(key);
            }
        }
        return answer;
    }

    public void open(Activity activity, String name, String data) {
        screen = name;
    }

    public String getLabel() {
        return screen;
    }

    public String getAppName() {
        return appId != null ? appId : context.getPackageName();
    }

    public String getVersion() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public String getUserId() {
        if (userId == null) {
            userId = UUID.randomUUID().toString();
        }
        return userId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public long getTime() {
        return System.currentTimeMillis();
    }
}
