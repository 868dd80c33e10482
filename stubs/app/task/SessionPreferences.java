// Stand-in for Firebase measurement's preferences (zzhg), not served here: the stored consent and the
// stored app instance id, and the last campaign data with the time it was stored.
package app.task;

import java.util.EnumSet;

public class SessionPreferences {
    public final Consent consent = new Consent();
    public final StoredValue storedInstanceId = new StoredValue();
    public final StoredValue campaignData = new StoredValue();
    public final StoredLong campaignTimestamp = new StoredLong();

    public Consent getConsent() {
        return consent;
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
    }

    public static final class StoredLong {
        private volatile long value;

        public void set(long value) {
            this.value = value;
        }

        public long get() {
            return value;
        }
    }
}
