// Stand-in for the Google Mobile Ads SDK's task graph describer (not served here): appendAll writes one
// line per item, "node relation item".
package client;

import com.google.android.gms.internal.ads.gl;

import java.util.ArrayDeque;

public class QueryBuilder {
    public final StringBuilder out = new StringBuilder();

    public void appendAll(gl node, ArrayDeque items, String relation) {
        for (Object item : items) {
            out.append(node).append(' ').append(relation).append(' ').append(item).append('\n');
        }
    }
}
