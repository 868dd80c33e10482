// Stand-in for androidx.core's InputContentInfoCompat base implementation (before API 25) under the
// merged code's name: the content uri, its description and link uri.
package app.appset;

import android.content.ClipDescription;
import android.net.Uri;

public class InputContentHolder {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;
    public final int kind;

    public InputContentHolder(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.kind = kind;
    }
}
