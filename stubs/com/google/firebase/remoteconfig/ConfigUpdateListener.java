// Stand-in for com.google.firebase.remoteconfig.ConfigUpdateListener (Firebase Remote Config, not served
// here): told about config updates.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListener {
    void onUpdate(ConfigUpdate configUpdate);

    void onError(FirebaseRemoteConfigException error);
}
