package logging;

import android.util.Log;

/**
 * Logging facade of the app's classes: formats the message with its arguments and writes it under
 * the owner's class name as tag.
 */
public final class Logger {
    private Logger() {
    }

    public static void log(Object owner, String format, Object... args) {
        Log.d(owner.getClass().getSimpleName(), String.format(format, args));
    }
}
