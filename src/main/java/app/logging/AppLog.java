/*
 * Static Java entry point that forwards debug messages to ServiceSupport.log.
 */
package app.logging;

import logging.ServiceSupport;

/**
 * Same as ServiceSupport.log.
 */
public final class AppLog {

    /**
     * Private, so code outside cannot create instances.
     */
    private AppLog() {
    }

    public static void debug(Object owner, String message, Object... args) {
        ServiceSupport.log(owner, message, args);
    }
}
