/*
 * Each instance carries one integer id, and every method switches on it to pick its behaviour.
 * getValue reads a flag value from static holders, with a result type that depends on the id. open
 * builds a PresentationConfig from two version lookups on the resolver and records which one won.
 * get returns a fresh executor wrapper, and getStringValue ignores its arguments. Instances share
 * no state beyond the static holders they read.
 */
package shape;

import android.content.Context;

import com.google.android.gms.internal.measurement.L3_2;
import com.google.android.gms.internal.measurement.M3_2;
import com.google.android.gms.internal.measurement.N3_2;
import com.google.android.gms.internal.measurement.S2_2;
import com.google.android.gms.internal.measurement.U2_2;
import com.google.android.gms.internal.measurement.X3_2;
import com.google.android.gms.internal.measurement.Y2_2;
import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.Z3_2;
import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.p3_2;

import flags.FlagHandler;
import app.task.FlagRegistry;
import flags.FlagSupplier;

import java.util.List;
import java.util.concurrent.Executors;

public class FlagProvider implements app.compat.Factory, components.ComponentProvider, FlagHandler, FlagSupplier {
    /**
     * Shared instances for ids 9 to 29; the constructor is public, so other ids, such as 1 that
     * open tests for, come from direct construction.
     */
    public static final FlagProvider FLAG_9 = new FlagProvider(9);
    public static final FlagProvider FLAG_10 = new FlagProvider(10);
    public static final FlagProvider FLAG_11 = new FlagProvider(11);
    public static final FlagProvider FLAG_12 = new FlagProvider(12);
    public static final FlagProvider FLAG_13 = new FlagProvider(13);
    public static final FlagProvider FLAG_14 = new FlagProvider(14);
    public static final FlagProvider FLAG_15 = new FlagProvider(15);
    public static final FlagProvider FLAG_16 = new FlagProvider(16);
    public static final FlagProvider FLAG_17 = new FlagProvider(17);
    public static final FlagProvider FLAG_18 = new FlagProvider(18);
    public static final FlagProvider FLAG_19 = new FlagProvider(19);
    public static final FlagProvider FLAG_20 = new FlagProvider(20);
    public static final FlagProvider FLAG_21 = new FlagProvider(21);
    public static final FlagProvider FLAG_22 = new FlagProvider(22);
    public static final FlagProvider FLAG_23 = new FlagProvider(23);
    public static final FlagProvider FLAG_24 = new FlagProvider(24);
    public static final FlagProvider FLAG_25 = new FlagProvider(25);
    public static final FlagProvider FLAG_26 = new FlagProvider(26);
    public static final FlagProvider FLAG_27 = new FlagProvider(27);
    public static final FlagProvider FLAG_28 = new FlagProvider(28);
    public static final FlagProvider FLAG_29 = new FlagProvider(29);
    /**
     * Ids without their own case fall to a switch's default branch, so 9, 29 and unknown ids share
     * getValue's last case, and every id other than 1 shares open's default.
     */
    public final int flagId;

    public FlagProvider(int flagId) {
        this.flagId = flagId;
    }

    /**
     * Return types differ by id: Boolean for 10, 11, 13 and 14, String for 15, 18 and 19, Integer
     * for 16, 17 and 23, and Long for the rest, so callers must cast to match the id.
     */
    @Override
    public Object getValue() {
        switch (this.flagId) {
            case 10: {
                Z2_2 source = (Z2_2) Y2_2.y.x.x;
                // The Boolean is unboxed into a primitive and boxed again, so a null value throws
                // NullPointerException here, while cases 13 and 14 return the Boolean as read.
                boolean enabled = (Boolean) a3_2.b.b();
                return enabled;
            }
            case 11: {
                o3_2 source = (o3_2) n3_2.y.x.x;
                boolean enabled = (Boolean) p3_2.a.b();
                return enabled;
            }
            case 12: {
                List registered = FlagRegistry.flags;
                // The returned value is discarded before the holder is read.
                S2_2.y.get();
                Long value = (Long) U2_2.b.b();
                return value;
            }
            case 13: {
                List registered = FlagRegistry.flags;
                Y3_2 source = (Y3_2) X3_2.y.x.x;
                Boolean flag = (Boolean) Z3_2.a.b();
                return flag;
            }
            case 14: {
                List registered = FlagRegistry.flags;
                M3_2 source = (M3_2) L3_2.y.x.x;
                Boolean flag = (Boolean) N3_2.a.b();
                return flag;
            }
            case 15: {
                List registered = FlagRegistry.flags;
                S2_2.y.get();
                return (String) U2_2.l.b();
            }
            case 16: {
                List registered = FlagRegistry.flags;
                S2_2.y.get();
                // Narrowing keeps the low 32 bits, so a stored 4294967297 becomes 1; a null Long
                // throws NullPointerException on unboxing.
                return (int) ((Long) U2_2.o0.b()).longValue();
            }
            case 17: {
                List registered = FlagRegistry.flags;
                S2_2.y.get();
                return (int) ((Long) U2_2.q0.b()).longValue();
            }
            case 18: {
                List registered = FlagRegistry.flags;
                S2_2.y.get();
                return (String) U2_2.u0.b();
            }
            case 19: {
                List registered = FlagRegistry.flags;
                S2_2.y.get();
                return (String) U2_2.M.b();
            }
            case 20: {
                List registered = FlagRegistry.flags;
                S2_2.y.get();
                Long value = (Long) U2_2.T.b();
                return value;
            }
            case 21: {
                List registered = FlagRegistry.flags;
                S2_2.y.get();
                Long value = (Long) U2_2.U.b();
                return value;
            }
            case 22: {
                List registered = FlagRegistry.flags;
                S2_2.y.get();
                Long value = (Long) U2_2.L.b();
                return value;
            }
            case 23: {
                List registered = FlagRegistry.flags;
                S2_2.y.get();
                return (int) ((Long) U2_2.P.b()).longValue();
            }
            case 24: {
                List registered = FlagRegistry.flags;
                S2_2.y.get();
                Long value = (Long) U2_2.S.b();
                return value;
            }
            case 25: {
                List registered = FlagRegistry.flags;
                S2_2.y.get();
                Long value = (Long) U2_2.Q.b();
                return value;
            }
            case 26: {
                List registered = FlagRegistry.flags;
                S2_2.y.get();
                Long value = (Long) U2_2.f.b();
                return value;
            }
            case 27: {
                List registered = FlagRegistry.flags;
                S2_2.y.get();
                Long value = (Long) U2_2.v0.b();
                return value;
            }
            case 28: {
                List registered = FlagRegistry.flags;
                S2_2.y.get();
                Long value = (Long) U2_2.E.b();
                return value;
            }
            default: {
                List registered = FlagRegistry.flags;
                S2_2.y.get();
                Long value = (Long) U2_2.z.b();
                return value;
            }
        }
    }

    /**
     * Returns null for every key, never the given fallback.
     */
    @Override
    public String getStringValue(String key, String fallback) {
        return null;
    }

    @Override
    public app.compat.PresentationConfig open(Context ctx, String pkg, app.compat.ResourceResolver resolver) {
        switch (this.flagId) {
            case 1: {
                // Takes the flagged version when present, else the plain one
                app.compat.PresentationConfig config = new app.compat.PresentationConfig();
                // In case 1 the plain version is only queried when the flagged one is 0, so mode
                // is left unset whenever the flagged version wins.
                int flaggedVersion = resolver.queryVersionWithFlag(ctx, pkg, true);
                config.extra = flaggedVersion;
                if (flaggedVersion != 0) {
                    // value 1 marks the flagged version as chosen and -1 the plain one; when both
                    // are 0, value is never assigned in this branch.
                    config.value = 1;
                } else {
                    int version = resolver.queryVersion(ctx, pkg);
                    config.mode = version;
                    if (version != 0) {
                        config.value = -1;
                    }
                }
                return config;
            }
            default: {
                // Picks the higher version; ties go to the plain one
                app.compat.PresentationConfig config = new app.compat.PresentationConfig();
                int version = resolver.queryVersion(ctx, pkg);
                config.mode = version;
                // Both versions are always queried in this branch, so mode and extra are both
                // recorded.
                int flaggedVersion = resolver.queryVersionWithFlag(ctx, pkg, true);
                config.extra = flaggedVersion;
                // Plain 0 and flagged 0 give 0; plain 5 and flagged 5 tie to -1; plain 3 and
                // flagged 5 give 1.
                if (version == 0 && flaggedVersion == 0) {
                    config.value = 0;
                } else if (version >= flaggedVersion) {
                    config.value = -1;
                } else {
                    config.value = 1;
                }
                return config;
            }
        }
    }

    @Override
    public Object get() {
        // Each call creates a new single-thread executor, so every caller gets its own worker
        // thread rather than a shared one.
        return new tasks.QueuedExecutor(0, Executors.newSingleThreadExecutor());
    }
}
