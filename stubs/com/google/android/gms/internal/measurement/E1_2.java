// Stand-in for the SDK helper (named E1_2) that releases the ads cache client's service connection
// once an entry call is over: u(connection) marks it released.
package com.google.android.gms.internal.measurement;

public class E1_2 {
    public volatile boolean released;

    public static void u(E1_2 connection) {
        connection.released = true;
    }
}
