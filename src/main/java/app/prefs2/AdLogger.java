/*
 * Gates and splits long ad log messages. isLoggable needs AdLogBase level 2 enabled and a true
 * Boolean from p8.a.s(). logLongMessage hands a message to AdLogBase.splitter, whose y field
 * supplies the chunk iterator, and returns when that iterator runs out.
 */
package app.prefs2;

import app.adlog.AdLogBase;

import com.google.android.gms.internal.ads.du;
import com.google.android.gms.internal.ads.eu;
import com.google.android.gms.internal.ads.p8;
import com.google.android.gms.internal.ads.ys;

import java.util.Iterator;

public abstract class AdLogger extends AdLogBase {

    // Messages over 4000 characters are walked chunk by chunk
    public static void logLongMessage(String str) {
        // Null, short or non-loggable messages return at once; the null test comes before length()
        // so null never reaches it.
        if (isLoggable() && str != null && str.length() > 4000) {
            ys splitter = AdLogBase.splitter;
            Iterator iterator = ((eu) splitter.y).g(splitter, str);
            while (true) {
                du chunkIterator = (du) iterator;
                if (!chunkIterator.hasNext()) {
                    return;
                }
                String chunk = (String) chunkIterator.next();
            }
        }
    }

    public static boolean isLoggable() {
        return AdLogBase.isLevelEnabled(2) && ((Boolean) p8.a.s()).booleanValue();
    }
}
