// Stands in for play-services-basement's Preconditions under its minified name: h(x) is checkNotNull.
package t2;

public final class A_2 {
    private A_2() {
    }

    public static <T> T h(T reference) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference);
    }
}
