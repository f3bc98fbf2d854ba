/*
 * Robolectric tests that drive AdClient against the in-memory host and check each answer against
 * what was sent before it. JUnit builds a new test instance per method, so the client field and
 * its host data start empty in every test. The last test creates an AdService itself so that it
 * can read the lifecycle calls the host heard.
 */
package app.ads.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.ads.client.AdClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AdClientTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AdClient client = AdClient.create(app, "key", null, "vendor", null);

    /**
     * Takes key, value pairs in turn, and values may be null. An odd number of arguments overruns
     * the array.
     */
    private static Bundle bundle(String... pairs) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) {
            bundle.putString(pairs[i], pairs[i + 1]);
        }
        return bundle;
    }

    @Test
    public void obtainAndCreateGiveWorkingClients() {
        AdClient shared = AdClient.obtain(app);
        // Two obtain calls share one service, so they report the same user id.
        assertEquals(shared.getUserId(), AdClient.obtain(app).getUserId());
        // With no app id given, the host falls back to the package name.
        assertEquals("com.pelmevio.belajarbahasainggris", shared.getAppName());
        assertEquals("lessons", AdClient.create(app, "key", "lessons", "vendor", null).getAppName());
        assertEquals("1.0", client.getVersion());
        long before = System.currentTimeMillis();
        // Must fall between the readings taken just before and just after the call.
        long time = client.getTime();
        assertTrue(time >= before && time <= System.currentTimeMillis());
    }

    @Test
    public void putThenFetchMapKeepsCategoryAndSampleRules() {
        client.put("user", "level", "3");
        client.put("user", "levelName", "beginner");
        client.put("user", "_levelSample", "1");
        client.put("user", "score", "5");
        client.put("guest", "level", "1");
        // The prefix "level" matches "level" and "levelName". "_levelSample" is a sample and is
        // left out, and "score" does not match.
        assertEquals(Map.of("level", "3", "levelName", "beginner"),
                client.fetchMap("user", "level", false));
        // No category and samples included gives all four "user" keys; the "guest" key belongs to
        // another name.
        assertEquals(4, client.fetchMap("user", null, true).size());
        assertEquals(Map.of("_levelSample", "1"), client.fetchMap("user", "_", true));
        // delete takes the key out of every name. That leaves "user" with levelName, score and the
        // excluded sample, and empties "guest".
        client.delete("level");
        assertEquals(Map.of("levelName", "beginner", "score", "5"),
                client.fetchMap("user", null, false));
        assertTrue(client.fetchMap("guest", null, true).isEmpty());
    }

    @Test
    public void addAndPostCountThenRemove() {
        client.add("lessons", "grammar", null);
        client.post("lessons", "audio", bundle("source", "menu"));
        client.add("quizzes", "tenses", null);
        // add and post both count under "lessons", so the count is 2; removing "lessons" leaves
        // "quizzes" untouched.
        assertEquals(2, client.count("lessons"));
        client.remove("lessons");
        assertEquals(0, client.count("lessons"));
        assertEquals(1, client.count("quizzes"));
    }

    @Test
    public void trackThenFetchListMatchesNameAndCategory() {
        Bundle openGrammar = bundle("name", "open", "category", "grammar");
        client.track(openGrammar);
        client.track(bundle("name", "open", "category", "audio"));
        client.track(bundle("name", "close", "category", "grammar"));
        // A null filter matches anything: "open" matches 2 rows, "grammar" matches 2, and no
        // filter matches all 3.
        assertEquals(2, client.fetchList("open", null).size());
        assertEquals(2, client.fetchList(null, "grammar").size());
        assertEquals(3, client.fetchList(null, null).size());
        List<Bundle> found = client.fetchList("open", "grammar");
        assertEquals(1, found.size());
        // The host keeps the Bundle that was tracked, not a copy.
        assertSame(openGrammar, found.get(0));
    }

    @Test
    public void storeThenQueryGivesTheStoredValues() {
        client.store(bundle("level", "3", "name", "Ani"));
        // A null value stores nothing, so "name" keeps "Ani".
        client.store(bundle("name", null));
        // The reply holds only the keys asked for that have a stored value. "unknown" was never
        // stored, and "level" was not asked for.
        Bundle reply = client.query(bundle("name", null, "unknown", null));
        assertEquals("Ani", reply.getString("name"));
        assertFalse(reply.containsKey("level"));
        assertFalse(reply.containsKey("unknown"));
    }

    @Test
    public void openThenGetLabel() {
        assertNull(client.getLabel());
        client.open(Robolectric.buildActivity(Activity.class).get(), "Grammar", null);
        assertEquals("Grammar", client.getLabel());
    }

    @Test
    public void activityLifeReachesTheHostInOrder() {
        AdService service = AdService.create(app, "key", null, "vendor", null);
        AdClient lifeClient = service.getClient();
        // The session id stays null until an activity starts. setup runs create, start and resume;
        // starting a second activity yields a new id.
        assertNull(lifeClient.getSessionId());
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        String session = lifeClient.getSessionId();
        assertNotNull(session);
        controller.pause().stop().destroy();
        Robolectric.buildActivity(Activity.class).setup();
        assertNotEquals(session, lifeClient.getSessionId());

        List<String> calls = new ArrayList<>();
        // Each entry reads "call class token". Only the first six belong to the first activity.
        for (String heard : service.service.heard().subList(0, 6)) {
            String[] parts = heard.split(" ");
            assertEquals(Activity.class.getName(), parts[1]);
            calls.add(parts[0]);
        }
        assertEquals(List.of("launchWithOptions", "launch", "resume", "pause", "stop", "destroy"),
                calls);
    }
}
