// Stand-in for a play-services content provider query interface (query one uri, then close the client).
package providers;

import android.database.Cursor;
import android.net.Uri;

public interface ProviderQuery {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
