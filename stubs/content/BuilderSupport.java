// Stands in for androidx.core's API 31 ContentInfoCompat builder calls under the name
// app.delegate.TaggedDelegate uses: each hands to the platform ContentInfo.Builder.
package content;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class BuilderSupport {
    private BuilderSupport() {
    }

    public static ContentInfo.Builder newBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void putExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static void putLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void putFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }
}
