/*
 * Declares the writers of a protobuf output stream. Each writer takes a field number first, then
 * one value whose parameter name gives its encoding. Q also takes the schema that writes a nested
 * message's fields. All of them may throw IOException.
 */
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

/**
 * A protobuf output stream; c is the field writer that wraps it.
 */
public abstract class r_2 {
    public Object c;

    public abstract void G(int field, boolean value) throws IOException;

    public abstract void I(int field, k_2 value) throws IOException;

    public abstract void K(int field, int fixed32) throws IOException;

    public abstract void M(int field, long fixed64) throws IOException;

    public abstract void O(int field, int int32) throws IOException;

    public abstract void Q(int field, b_2 message, m1_2 schema) throws IOException;

    public abstract void U(int field, int wireType) throws IOException;

    public abstract void V(int field, int uint32) throws IOException;

    public abstract void X(int field, long uint64) throws IOException;
}
