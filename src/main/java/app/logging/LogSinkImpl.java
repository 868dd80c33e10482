package app.logging;

import K3.c_2;

import O3.q_2;
import O3.s_2;
import O3.t_2;

import Q4.h_2;

import android.util.Log;

import com.google.android.gms.internal.ads.ZA;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

/**
 * Destination 0 feeds the analytics logger, 1 logcat, and 2 or any other value standard output.
 */
public final class LogSinkImpl implements LogSink {

    public final int destination;
    public static final LogSinkImpl LOGCAT = new LogSinkImpl(1);
    public static final LogSinkImpl STDOUT = new LogSinkImpl(2);
    public static final LogSinkImpl ANALYTICS = new LogSinkImpl(0);

    public LogSinkImpl(int destination) {
        this.destination = destination;
    }

    @Override
    public final void logThrowable(String tag, Throwable throwable, String message, Object[] args) {
        switch (destination) {
            case 0:
                h_2.e(throwable, "throwable");
                h_2.e(message, "msg");
                c_2 analytics = c_2.a();
                // args must be non-null, and message is a String.format pattern, so a mismatched
                // specifier throws.
                Object[] argsCopy = Arrays.copyOf(args, args.length);
                String entry = ZA.g(tag, " ", String.format(message, Arrays.copyOf(argsCopy, argsCopy.length)));
                t_2 logger = analytics.a;
                // Entries carry elapsed milliseconds, the current time minus logger.d.
                long elapsed = System.currentTimeMillis() - logger.d;
                logger.o.a.a(new q_2(logger, elapsed, entry, 0));
                c_2 errorTracker = c_2.a();
                Map empty = Collections.emptyMap();
                t_2 comm = errorTracker.a;
                // The throwable is recorded separately, with no extra keys.
                comm.o.a.a(new s_2(comm, throwable, empty, 0));
                break;
            case 1:
                h_2.e(throwable, "throwable");
                h_2.e(message, "msg");
                Object[] argsCopy2 = Arrays.copyOf(args, args.length);
                // Only the throwable's message is appended; printStackTrace writes the trace to
                // standard error.
                String formatted = String.format(message, Arrays.copyOf(argsCopy2, argsCopy2.length)) + "\n" + throwable.getMessage();
                // Priority 5 is Log.WARN, so throwables always log as warnings.
                Log.println(5, tag, formatted);
                throwable.printStackTrace();
                break;
            default:
                h_2.e(throwable, "throwable");
                h_2.e(message, "msg");
                Object[] argsCopy3 = Arrays.copyOf(args, args.length);
                String out = "[" + tag + "]\n" + String.format(message, Arrays.copyOf(argsCopy3, argsCopy3.length));
                System.out.println(out);
                throwable.printStackTrace();
                break;
        }
    }

    @Override
    public final void logMessage(A0.c_2 priority, String tag, String message, Object[] args) {
        switch (destination) {
            case 0:
                h_2.e(message, "msg");
                c_2 analytics = c_2.a();
                Object[] argsCopy = Arrays.copyOf(args, args.length);
                String entry = ZA.g(tag, " ", String.format(message, Arrays.copyOf(argsCopy, argsCopy.length)));
                t_2 logger = analytics.a;
                long elapsed = System.currentTimeMillis() - logger.d;
                logger.o.a.a(new q_2(logger, elapsed, entry, 0));
                break;
            case 1:
                h_2.e(message, "msg");
                Object[] argsCopy2 = Arrays.copyOf(args, args.length);
                String formatted = String.format(message, Arrays.copyOf(argsCopy2, argsCopy2.length));
                // Plain messages take their logcat priority from priority.b.
                Log.println(priority.b, tag, formatted);
                break;
            default:
                h_2.e(message, "msg");
                Object[] argsCopy3 = Arrays.copyOf(args, args.length);
                // The tag and message share one line here, unlike the throwable variant.
                String out = "[" + tag + "] " + String.format(message, Arrays.copyOf(argsCopy3, argsCopy3.length));
                System.out.println(out);
                break;
        }
    }
}
