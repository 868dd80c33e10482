// Stand-in for androidx.core's ContentInfoCompat.Compat (private there) under the merged code's name.
package content;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoSource {
    ClipData getClip();

    int getFlags();

    int getSource();

    ContentInfo getWrapped();
}
