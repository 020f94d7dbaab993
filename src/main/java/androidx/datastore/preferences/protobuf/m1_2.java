package androidx.datastore.preferences.protobuf;

/**
 * A message schema: c(message, writer) writes the message's fields.
 */
public interface m1_2 {
    void c(b_2 message, Object writer);
}
