/*
 * Keeps a small, timestamp-ordered history of app sessions in the shared preferences. The history
 * is stored as a string set under the key "sessions". getInstance lazily builds the single store.
 * The constructor loads the saved entries, skips any it cannot parse, and then calls
 * rotateSession. That call appends a session for the current launch and writes the whole history
 * back. Each stored string has the form timestamp/uuid/lastSeen, written by Session.toString and
 * read back by the constructor.
 */
package app.hook;

import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.NavigableMap;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

/**
 * Persistent storage of app sessions
 */
public class SessionStore {

    /**
     * One history record. The timestamp is also its key in the sessions map, and uuid may be null.
     */
    public static class Session {
        public final long timestamp;
        public final UUID uuid;
        public final long lastSeen;

        public Session(long timestamp, UUID uuid, long lastSeen) {
            this.timestamp = timestamp;
            this.uuid = uuid;
            this.lastSeen = lastSeen;
        }

        @Override
        public String toString() {
            // An empty middle field stands for a null uuid. For example, 1000//900 is timestamp
            // 1000, no uuid and lastSeen 900.
            String ret = Long.toString(timestamp) + '/';
            if (uuid != null) {
                ret += uuid.toString();
            }
            return ret + '/' + Long.toString(lastSeen);
        }
    }

    public static SessionStore instance;

    /**
     * A TreeMap keyed by timestamp, so iteration runs from oldest to newest and pollFirstEntry
     * removes the oldest.
     */
    public final NavigableMap<Long, Session> sessions;
    public final long startTime;

    public SessionStore() {
        sessions = new TreeMap<>();
        startTime = System.currentTimeMillis();
        Set<String> sessionsSet = Prefs.prefs.getStringSet("sessions", null);
        if (sessionsSet != null) {
            for (String s : sessionsSet) {
                // Limit -1 keeps trailing empty fields, so "1000//" still splits into three parts.
                // An entry with only two parts gets lastSeen equal to its timestamp.
                String[] split = s.split("/", -1);
                try {
                    // A bad number, a malformed UUID or a missing second field throws a
                    // RuntimeException. Only that entry is dropped.
                    long timestamp = Long.parseLong(split[0]);
                    UUID uuid = split[1].isEmpty() ? null : UUID.fromString(split[1]);
                    long lastSeen = split.length > 2 ? Long.parseLong(split[2]) : timestamp;
                    // Entries with the same timestamp collapse to one; the last one read wins.
                    sessions.put(timestamp, new Session(timestamp, uuid, lastSeen));
                } catch (RuntimeException e) {
                    // If this session is invalid by any form, just ignore
                }
            }
        }
        Objects.toString(sessions);
        // Every construction records a new session with a null uuid and saves the history again.
        rotateSession(null);
    }

    /**
     * The new session's lastSeen is this store's startTime, not the current time. Two calls within
     * the same millisecond share a key, so the second replaces the first.
     */
    public synchronized void rotateSession(UUID uuid) {
        long currentTimestamp = System.currentTimeMillis();
        sessions.put(currentTimestamp, new Session(currentTimestamp, uuid, startTime));

        // At most one entry is removed per call. The cap of 10 therefore holds only if the map
        // held no more than 10 entries before the put.
        if (sessions.size() > 10) {
            sessions.pollFirstEntry();
        }

        // A string set has no defined order once stored, so order is rebuilt from timestamps by
        // the TreeMap when the history is loaded.
        Set<String> sessionsSet = new LinkedHashSet<>();
        for (Session s : sessions.values()) {
            sessionsSet.add(s.toString());
        }
        SharedPreferences.Editor edit = Prefs.prefs.edit();
        edit.putStringSet("sessions", sessionsSet);
        // apply writes asynchronously, so the caller does not wait for the write to disk.
        edit.apply();
    }

    /**
     * Synchronized so that concurrent first calls construct only one store, and the rotation in
     * the constructor therefore runs only once.
     */
    public static synchronized SessionStore getInstance() {
        if (instance == null) instance = new SessionStore();
        return instance;
    }
}
