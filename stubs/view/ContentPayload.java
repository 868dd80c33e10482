// Stands in for androidx.core's ContentInfoCompat under the name app.delegate.TaggedDelegate uses: built
// from its ContentInfo wrapper (app.version.MultiTypeHolder), held as the real ContentInfoCompat.
package view;

import androidx.core.view.ContentInfoCompat;

import app.version.MultiTypeHolder;

public final class ContentPayload {
    public final ContentInfoCompat info;

    public ContentPayload(MultiTypeHolder source) {
        this.info = ContentInfoCompat.toContentInfoCompat(source.getWrapped());
    }
}
