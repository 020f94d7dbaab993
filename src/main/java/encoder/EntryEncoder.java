/*
 * Encodes by a kind number. Kind 1 writes a map entry as two fields through an e_2 context, its
 * key first and then its value. Every other kind throws b_2 naming the object's class.
 */
package encoder;

import java.io.IOException;
import java.util.Map;

import v8.b_2;
import v8.d_2;
import v8.e_2;

public final class EntryEncoder implements d_2 {

  public final int kind;

  public EntryEncoder(int kind) {
    this.kind = kind;
  }

  @Override
  public final void encode(Object obj, Object context) throws IOException {
    switch (kind) {
      case 0:
        final e_2 ctx0 = (e_2) context;
        // getCanonicalName returns null for anonymous and local classes, so the message then ends
        // in null.
        throw new b_2("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
      case 1:
        Map.Entry entry = (Map.Entry) obj;
        e_2 ctx1 = (e_2) context;
        ctx1.add(y8.f_2.g, entry.getKey());
        ctx1.add(y8.f_2.h, entry.getValue());
        return;
      default:
        final e_2 ctx2 = (e_2) context;
        throw new b_2("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
  }
}
