// Stand-in for Firebase measurement's network response callback interface (not served here).
package common;

import java.io.IOException;
import java.util.Map;

public interface ResponseCallback {
    void reportResponse(String url, int status, IOException error, byte[] body, Map headers);
}
