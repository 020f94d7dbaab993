package androidx.appcompat.widget;

import java.util.List;

/** A downloadable font request: provider authority and package, query and certificates. */
public final class s_2 {
    public final String authority, packageName, query;
    public final List certificates;

    public s_2(String authority, String packageName, String query, List certificates) {
        this.authority = authority;
        this.packageName = packageName;
        this.query = query;
        this.certificates = certificates;
    }
}
