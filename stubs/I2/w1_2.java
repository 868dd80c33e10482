// Stands in for the measurement SDK's service connection (zzlr) under the merged code's name: z the client.
package I2;

public class w1_2 {
    public final x1_2 z;

    public w1_2(x1_2 client) {
        z = client;
    }
}
