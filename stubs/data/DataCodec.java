// Stand-in for the companion of WorkManager's Data (its value converters) under the name
// app.delegate.TaggedDelegate.putAll uses; that code only takes the instance, it calls no member.
package data;

public final class DataCodec {
    public static final DataCodec instance = new DataCodec();

    private DataCodec() {
    }
}
