/*
 * Writes a String for kind 0, and a Boolean for any other kind, as a bare value through a g_2
 * context.
 */
package encoder;

import java.io.IOException;

import v8.f_2;
import v8.g_2;

public final class ValueEncoder implements f_2 {

  public final int kind;

  public ValueEncoder(int kind) {
    this.kind = kind;
  }

  @Override
  public final void encode(Object obj, Object context) throws IOException {
    switch (kind) {
      case 0:
        final String obj0 = (String) obj;
        final g_2 ctx0 = (g_2) context;
        ctx0.add(obj0);
        return;
      default:
        // A null Boolean would fail on unboxing, but JsonObjectWriter writes null before any
        // encoder lookup.
        final Boolean obj1 = (Boolean) obj;
        final g_2 ctx1 = (g_2) context;
        ctx1.add(obj1.booleanValue());
        return;
    }
  }
}
