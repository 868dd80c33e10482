// Stands in for Firebase Installations' exception (Firebase is not served here).
package com.google.firebase.installations;

public class FirebaseInstallationsException extends Exception {
    public FirebaseInstallationsException() {
        super("Firebase Installations service is unavailable.");
    }

    public FirebaseInstallationsException(String message) {
        super(message);
    }
}
