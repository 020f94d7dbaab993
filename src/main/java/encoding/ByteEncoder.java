/*
 * Turns a ReportData into the UTF-8 bytes of its JSON form through ReportJson. kind is read only
 * by the storage callback a, and apply does not read it.
 */
package encoding;

import com.google.firebase.storage.o_2;
import com.google.firebase.storage.s_2;

import java.nio.charset.Charset;

import model.ReportData;

import serialization.SerializerHolder;

import transform.DataTransform;

public final class ByteEncoder implements DataTransform, s_2 {
    public final int kind;

    public ByteEncoder(int i10) {
        this.kind = i10;
    }

    @Override
    public final Object apply(Object obj) {
        ReportData data = (ReportData) obj;
        // Calling getClass throws NullPointerException if SerializerHolder.instance is still
        // unset, so the encoding below never runs without it.
        SerializerHolder.instance.getClass();
        // The input must be a ReportData; any other object fails the cast with ClassCastException.
        return ReportJson.INSTANCE.toJson(data).getBytes(Charset.forName("UTF-8"));
    }

    @Override
    public final void a(Object obj, o_2 arg) {
        switch (this.kind) {
            case 14:
                throw null;
            default:
                throw null;
        }
    }
}
