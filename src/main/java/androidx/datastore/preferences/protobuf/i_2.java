package androidx.datastore.preferences.protobuf;

/** Pool of arrays. */
public class i_2 {
}
