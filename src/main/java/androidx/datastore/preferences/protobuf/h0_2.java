package androidx.datastore.preferences.protobuf;

import java.nio.charset.Charset;

public final class h0_2 {
    public static final Charset a = Charset.forName("UTF-8");
}
