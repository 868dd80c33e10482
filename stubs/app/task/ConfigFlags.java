// Stand-in for Firebase measurement's flag definitions (not served here) under the name
// app.version.MultiTypeHolder uses: the campaign data timeout, a measurement flag (I2.F_2) with its
// default.
package app.task;

import I2.F_2;

public final class ConfigFlags {
    public static final F_2 campaignTimeout = new F_2("campaignTimeout", 1_800_000L);

    private ConfigFlags() {
    }
}
