package app.hook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Set;

/** The session store: sessions saved, read back and kept to ten. */
@RunWith(RobolectricTestRunner.class)
public class StoresTest {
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
