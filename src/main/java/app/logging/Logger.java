package app.logging;

import logging.ServiceSupport;

/**
 * Same as ServiceSupport.log.
 */
public final class Logger {

    private Logger() {
    }

    public static void log(Object owner, String message, Object... args) {
        ServiceSupport.log(owner, message, args);
    }
}
