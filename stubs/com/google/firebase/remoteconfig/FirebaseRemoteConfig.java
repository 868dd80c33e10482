// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig, the Firebase Remote Config client
// (not served here). Its "server" is a java .properties file: the system property pelnelio.remoteconfig.file,
// else the environment variable PELNELIO_REMOTECONFIG_FILE, names it. With neither set or no such file a
// fetch fetches nothing, and values come from the in-app defaults or the static values.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {
    public static final int VALUE_SOURCE_STATIC = 0;
    public static final int VALUE_SOURCE_DEFAULT = 1;
    public static final int VALUE_SOURCE_REMOTE = 2;

    /** System property naming the properties file that plays the server. */
    static final String FILE_PROPERTY = "pelnelio.remoteconfig.file";
    /** Environment variable naming that file when the system property is not set. */
    static final String FILE_ENV = "PELNELIO_REMOTECONFIG_FILE";

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private Map<String, String> activated = new HashMap<>();
    /** Values fetched and not yet activated; null when nothing is pending. */
    private Map<String, String> fetched;
    private long minimumFetchIntervalInSeconds = FirebaseRemoteConfigSettings.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;
    private long lastFetchMillis = -1;
    private final List<ConfigUpdateListener> listeners = new CopyOnWriteArrayList<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** The stand-in keeps everything in memory, so it is ready at once. */
    public Task<Void> ensureInitialized() {
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        minimumFetchIntervalInSeconds = settings.getMinimumFetchIntervalInSeconds();
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        defaults.clear();
        for (Map.Entry<String, Object> entry : defaultsMap.entrySet()) {
            Object value = entry.getValue();
            defaults.put(entry.getKey(), value instanceof byte[]
                    ? new String((byte[]) value, StandardCharsets.UTF_8) : String.valueOf(value));
        }
        return Tasks.forResult(null);
    }

    /**
     * Reads the server file into the pending values. Within the minimum fetch interval of the last fetch
     * the file is not read again and the values fetched then stay pending.
     */
    public Task<Void> fetch() {
        synchronized (this) {
            long now = System.currentTimeMillis();
            if (lastFetchMillis >= 0 && now - lastFetchMillis < minimumFetchIntervalInSeconds * 1000L) {
                return Tasks.forResult(null);
            }
            String path = System.getProperty(FILE_PROPERTY);
            if (path == null || path.isEmpty()) {
                path = System.getenv(FILE_ENV);
            }
            lastFetchMillis = now;
            if (path == null || path.isEmpty() || !new File(path).isFile()) {
                return Tasks.forResult(null);
            }
            Properties properties = new Properties();
            try (InputStream in = new FileInputStream(path)) {
                properties.load(in);
            } catch (IOException e) {
                return Tasks.forException(new FirebaseRemoteConfigException("Fetch from " + path + " failed", e));
            }
            Map<String, String> values = new HashMap<>();
            for (String key : properties.stringPropertyNames()) {
                values.put(key, properties.getProperty(key));
            }
            fetched = values;
        }
        return Tasks.forResult(null);
    }

    /**
     * Makes the pending fetched values the active ones (source REMOTE) and tells the update listeners
     * which keys changed. The result is false when nothing was pending.
     */
    public Task<Boolean> activate() {
        Set<String> changed = new HashSet<>();
        synchronized (this) {
            if (fetched == null) {
                return Tasks.forResult(false);
            }
            Set<String> keys = new HashSet<>(activated.keySet());
            keys.addAll(fetched.keySet());
            for (String key : keys) {
                if (!Objects.equals(activated.get(key), fetched.get(key))) {
                    changed.add(key);
                }
            }
            activated = fetched;
            fetched = null;
        }
        if (!changed.isEmpty()) {
            ConfigUpdate update = new ConfigUpdate(changed);
            for (ConfigUpdateListener listener : listeners) {
                listener.onUpdate(update);
            }
        }
        return Tasks.forResult(true);
    }

    public Task<Boolean> fetchAndActivate() {
        Task<Void> fetch = fetch();
        if (!fetch.isSuccessful()) {
            return Tasks.forException(fetch.getException());
        }
        return activate();
    }

    public synchronized FirebaseRemoteConfigValue getValue(String key) {
        String remote = activated.get(key);
        if (remote != null) {
            return new Value(remote, VALUE_SOURCE_REMOTE);
        }
        String fallback = defaults.get(key);
        if (fallback != null) {
            return new Value(fallback, VALUE_SOURCE_DEFAULT);
        }
        return new Value("", VALUE_SOURCE_STATIC);
    }

    public ConfigUpdateListenerRegistration addOnConfigUpdateListener(ConfigUpdateListener listener) {
        listeners.add(listener);
        return () -> listeners.remove(listener);
    }

    /** A value as a string plus where it came from; static values read as "", 0, false. */
    private static final class Value implements FirebaseRemoteConfigValue {
        private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
        private static final Pattern FALSE = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

        private final String value;
        private final int source;

        Value(String value, int source) {
            this.value = value;
            this.source = source;
        }

        @Override
        public int getSource() {
            return source;
        }

        @Override
        public String asString() {
            return value;
        }

        @Override
        public long asLong() {
            if (source == VALUE_SOURCE_STATIC) {
                return 0L;
            }
            try {
                return Long.parseLong(value.trim());
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a long.", e);
            }
        }

        @Override
        public double asDouble() {
            if (source == VALUE_SOURCE_STATIC) {
                return 0.0;
            }
            try {
                return Double.parseDouble(value.trim());
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a double.", e);
            }
        }

        @Override
        public boolean asBoolean() {
            if (source == VALUE_SOURCE_STATIC) {
                return false;
            }
            String text = value.trim();
            if (TRUE.matcher(text).matches()) {
                return true;
            }
            if (FALSE.matcher(text).matches()) {
                return false;
            }
            throw new IllegalArgumentException("[Value: " + value + "] cannot be interpreted as a boolean.");
        }

        @Override
        public byte[] asByteArray() {
            return value.getBytes(StandardCharsets.UTF_8);
        }
    }
}
