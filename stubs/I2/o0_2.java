// Stands in for the measurement SDK's per-app metadata provider (zzhg) under the merged code's name: the
// upload controller hands it to the config; nothing here reads a member of it.
package I2;

public class o0_2 {
}
