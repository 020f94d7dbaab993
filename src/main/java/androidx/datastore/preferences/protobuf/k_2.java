package androidx.datastore.preferences.protobuf;

/**
 * Immutable protobuf bytes.
 */
public abstract class k_2 {
}
