package androidx.datastore.preferences.protobuf;

/**
 * A protobuf message.
 */
public abstract class b_2 {
}
