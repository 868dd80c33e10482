// Stands in for an ads SDK flag group under the merged code's name: b whether content fetching is on
// (s() its value; off here, as this stand-in reaches no ad network).
package com.google.android.gms.internal.ads;

public final class f8 {
    public static final Flag b = new Flag(Boolean.FALSE);

    private f8() {
    }

    public static final class Flag {
        private final Object value;

        Flag(Object value) {
            this.value = value;
        }

        public Object s() {
            return value;
        }
    }
}
