/*
 * Writes log lines to Crashlytics, logcat or standard output depending on destination, with a
 * shared instance for each. Both methods null-check message and format it with String.format over
 * a copy of args, so a null args array or a bad pattern throws. They then prefix or join the tag
 * in a way that depends on the destination.
 */
package app.logging;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

/**
 * Destination 0 feeds the crash-report logger, 1 logcat, and 2 or any other value standard output.
 */
public final class LogSinkImpl implements LogSink {

    public final int destination;
    public static final LogSinkImpl LOGCAT = new LogSinkImpl(1);
    public static final LogSinkImpl STDOUT = new LogSinkImpl(2);
    public static final LogSinkImpl CRASHLYTICS = new LogSinkImpl(0);

    public LogSinkImpl(int destination) {
        this.destination = destination;
    }

    @Override
    public final void logThrowable(String tag, Throwable throwable, String message, Object[] args) {
        // Every branch rejects a null throwable or message before formatting.
        switch (destination) {
            case 0:
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                Intrinsics.checkNotNullParameter(message, "msg");
                FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                Object[] argsCopy = Arrays.copyOf(args, args.length);
                // Tag and text join with a space: tag "Net", message "id=%d" and args {7} give
                // "Net id=7".
                String entry = tag + " " + String.format(message, argsCopy);
                // Entries carry elapsed milliseconds since Crashlytics started.
                crashlytics.log(entry);
                // The throwable is not part of the text entry; it reaches Crashlytics only through
                // recordException.
                FirebaseCrashlytics.getInstance().recordException(throwable);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                Intrinsics.checkNotNullParameter(message, "msg");
                Object[] argsCopy2 = Arrays.copyOf(args, args.length);
                // The throwable's message goes on a second line, and a null message appears as the
                // text "null".
                String formatted = String.format(message, argsCopy2) + "\n" + throwable.getMessage();
                // Throwables always log as warnings.
                Log.println(Log.WARN, tag, formatted);
                // The stack trace goes to standard error, apart from the logcat line.
                throwable.printStackTrace();
                break;
            default:
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                Intrinsics.checkNotNullParameter(message, "msg");
                Object[] argsCopy3 = Arrays.copyOf(args, args.length);
                // Produces "[Net]", then a newline, then the text; logMessage below uses a space
                // instead.
                String out = "[" + tag + "]\n" + String.format(message, argsCopy3);
                System.out.println(out);
                throwable.printStackTrace();
                break;
        }
    }

    @Override
    public final void logMessage(A0.LogLevel level, String tag, String message, Object[] args) {
        switch (destination) {
            case 0:
                // Level is not read in this branch, so Crashlytics entries carry no priority.
                Intrinsics.checkNotNullParameter(message, "msg");
                FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                Object[] argsCopy = Arrays.copyOf(args, args.length);
                String entry = tag + " " + String.format(message, argsCopy);
                crashlytics.log(entry);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(message, "msg");
                Object[] argsCopy2 = Arrays.copyOf(args, args.length);
                String formatted = String.format(message, argsCopy2);
                // Plain messages take their logcat priority from level.priority.
                Log.println(level.priority, tag, formatted);
                break;
            default:
                Intrinsics.checkNotNullParameter(message, "msg");
                Object[] argsCopy3 = Arrays.copyOf(args, args.length);
                // The same example gives "[Net] id=7".
                String out = "[" + tag + "] " + String.format(message, argsCopy3);
                System.out.println(out);
                break;
        }
    }
}
