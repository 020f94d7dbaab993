package app.data;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ValueEventListener;

import kotlin.jvm.functions.Function1;

/**
 * Pairs a node selector code with the callback the caller passed in.
 */
public final class StatusRecord implements ValueEventListener {
    /** 0 for the status node, 1 for the media node */
    public final int code;
    /** The callback handed in by the caller */
    public final Function1 source;

    public StatusRecord(int code, Function1 source) {
        this.code = code;
        this.source = source;
    }

    /** Each value of the node goes to the callback as the snapshot. */
    @Override
    public void onDataChange(DataSnapshot snapshot) {
        source.invoke(snapshot);
    }
}
