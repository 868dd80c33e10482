// Stand-in for Firebase measurement's preferences (zzhg), not served here: the stored consent and the
// stored app instance id, the last campaign data with the time it was stored; for sessions, the last
// activity time, the session id, whether a session start is pending, the stored referrer, and the session
// timeout (30 minutes unless set).
package app.task;

import java.util.EnumSet;

public class SessionPreferences {
    public final Consent consent = new Consent();
    public final StoredValue storedInstanceId = new StoredValue();

    public Consent getConsent() {
        return consent;
    }

    public final StoredValue campaignData = new StoredValue();
    public final StoredLong campaignTimestamp = new StoredLong();
    public final StoredLong lastActive = new StoredLong();
    public final StoredLong sessionId = new StoredLong();
    public final StoredFlag startPending = new StoredFlag();
    public final StoredValue referrer = new StoredValue();
    public long sessionTimeoutMillis = 30 * 60 * 1000L;

    /** Whether more than the session timeout has passed from the last activity to nowMillis. */
    public boolean hasTimedOut(long nowMillis) {
        return nowMillis - lastActive.get() > sessionTimeoutMillis;
    }

    public static final class Consent {
        public final EnumSet<ConsentType> granted = EnumSet.allOf(ConsentType.class);

        public boolean isGranted(ConsentType type) {
            return granted.contains(type);
        }
    }

    public static final class StoredValue {
        private volatile String value;

        public void save(String value) {
            this.value = value;
        }

        public void set(String value) {
            save(value);
        }

        public String get() {
            return value;
        }

        public String read() {
            return get();
        }
    }

    public static final class StoredLong {
        private volatile long value;

        public void put(long value) {
            this.value = value;
        }

        public void set(long value) {
            put(value);
        }

        public long get() {
            return value;
        }
    }

    public static final class StoredFlag {
        private volatile boolean value;

        public void set(boolean value) {
            this.value = value;
        }

        public boolean get() {
            return value;
        }
    }
}
