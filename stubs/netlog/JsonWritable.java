// Stand-in for the Google Mobile Ads SDK's network log entry part (not served here): writes itself as
// JSON.
package netlog;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWritable {
    void writeJson(JsonWriter writer) throws IOException;
}
