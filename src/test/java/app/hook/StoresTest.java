package app.hook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Set;

/** The stores the screens rest on: what is saved reads back under every name the callers use. */
@RunWith(RobolectricTestRunner.class)
public class StoresTest {
    @Test
    public void savedKeysReadBackThroughEachName() {
        AppHelpers.applicationContext = RuntimeEnvironment.getApplication();
        AppHolder.getInstance().setFlag("store_flag", true);
        AppHolder.getInstance().put("store_int", 42);
        ConfigStore.getPrefs().putString("store_text", "abc");
        PrefStore.instance.setBoolean("store_off", false);

        assertTrue(PrefStore.instance.getBoolean("store_flag", false));
        assertEquals(42, PrefStore.instance.getInt("store_int", 0));
        assertEquals(0, PrefStore.getIntDefault(PrefStore.instance, "store_missing", 7, 2));
        assertEquals("abc", FollowStore.getInstance().getString("store_text", "none"));
        assertFalse(PrefStore.instance.getBoolean("store_off", true));

        PrefStore.instance.remove("store_text").put("store_other", "x");
        assertEquals("none", ConfigStore.getPrefs().getString("store_text", "none"));
        AppHolder.getInstance().clear();
        assertFalse(PrefStore.instance.getBoolean("store_flag", false));
    }

    @Test
    public void sessionsAreSavedReadBackAndKeptToTen() {
        Prefs.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("sessions_test", 0);
        Set<String> old = new java.util.HashSet<>();
        old.add("not/a/session");
        for (long time = 1000; time < 1010; time++) {
            old.add(time + "//" + time);
        }
        Prefs.prefs.edit().putStringSet("sessions", old).commit();

        SessionStore first = new SessionStore();
        assertEquals(10, first.sessions.size());
        assertEquals(Long.valueOf(1001), first.sessions.firstKey());
        assertEquals(10, Prefs.prefs.getStringSet("sessions", null).size());

        SessionStore second = new SessionStore();
        assertEquals(10, second.sessions.size());
        assertTrue(second.sessions.containsKey(first.sessions.lastKey()));
    }
}
