// Stands in for the measurement SDK's engagement timeout task (a zzaw) under the merged code's name.
package I2;

public class D1_2 extends o_2 {
}
