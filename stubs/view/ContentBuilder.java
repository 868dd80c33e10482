// Stands in for androidx.core's ContentInfoCompat.BuilderCompat (not public) under the name
// app.delegate.TaggedDelegate implements: a builder of a ContentInfoCompat (view.ContentPayload).
package view;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    ContentPayload build();

    void setExtras(Bundle extras);

    void setLinkUri(Uri uri);

    void setFlags(int flags);
}
