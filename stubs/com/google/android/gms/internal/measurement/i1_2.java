// Stand-in for the measurement SDK's measurement bundle message (named i1_2): its events' bytes and
// the upload time. i() = a builder on a copy, f0 sets the upload time.
package com.google.android.gms.internal.measurement;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class i1_2 extends ProtoMessage {
    public long uploadTimestampMillis;
    public byte[] events = new byte[0];

    public h1_2 i() {
        return new h1_2((i1_2) copy());
    }

    public void f0(long timestampMillis) {
        uploadTimestampMillis = timestampMillis;
    }

    @Override
    protected void write(DataOutputStream out) throws IOException {
        out.writeLong(uploadTimestampMillis);
        out.writeInt(events.length);
        out.write(events);
    }

    @Override
    protected void read(DataInputStream in) throws IOException {
        uploadTimestampMillis = in.readLong();
        int length = in.readInt();
        if (length < 0) {
            throw new IOException("negative length");
        }
        events = new byte[length];
        in.readFully(events);
    }

    @Override
    protected ProtoMessage copy() {
        i1_2 copy = new i1_2();
        copy.uploadTimestampMillis = uploadTimestampMillis;
        copy.events = events;
        return copy;
    }

    @Override
    public String toString() {
        return "bundle {upload_timestamp_millis: " + uploadTimestampMillis + ", events: " + events.length + " bytes}";
    }
}
