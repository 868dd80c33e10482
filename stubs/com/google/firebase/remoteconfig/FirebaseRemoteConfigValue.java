// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigValue (Firebase Remote Config, not served
// here): one config value and its source (FirebaseRemoteConfig.VALUE_SOURCE_*).
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    int getSource();

    long asLong();

    double asDouble();

    boolean asBoolean();

    String asString();

    byte[] asByteArray();
}
