// Stands in for a Google Mobile Ads SDK flag holder (named w8): b is the flag the ads handler
// reads when a message fails (default off). Flag.s() reads the flag's value from
// adrequest.FlagRegistry, where its default is put on first use.
package com.google.android.gms.internal.ads;

import adrequest.FlagRegistry;

public final class w8 {
    public static final Flag b = new Flag(Boolean.FALSE);

    private w8() {
    }

    public static final class Flag {
        private final Object defaultValue;

        public Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }

        public Object s() {
            FlagRegistry.instance.flags.putIfAbsent(this, defaultValue);
            return FlagRegistry.instance.flags.get(this);
        }
    }
}
