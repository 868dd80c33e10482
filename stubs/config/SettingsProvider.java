// Stand-in for Firebase Crashlytics' SettingsProvider (not served here); only the type is passed along.
package config;

public interface SettingsProvider {
}
