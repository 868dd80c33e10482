// Stand-in for the measurement SDK's protobuf-lite message base (not served here): a() writes the
// message's bytes, mergeFrom reads bytes into it; messages are copied before a builder changes a built
// one.
package com.google.android.gms.internal.measurement;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public abstract class ProtoMessage {
    protected abstract void write(DataOutputStream out) throws IOException;

    protected abstract void read(DataInputStream in) throws IOException;

    protected abstract ProtoMessage copy();

    public byte[] a() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            write(out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    public void mergeFrom(byte[] data) throws zzmq {
        try (DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(data))) {
            read(in);
        } catch (IOException e) {
            throw new zzmq(e.getMessage());
        }
    }
}
