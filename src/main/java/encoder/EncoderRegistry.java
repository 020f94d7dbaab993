/*
 * Collects per-class encoders in two maps, one for object encoders and one for value encoders, and
 * seeds the value map with String, Boolean and Date. Through these methods each class ends up in
 * at most one map, because every put removes the class from the other map.
 */
package encoder;

import java.util.Date;
import java.util.HashMap;

import v8.d_2;
import v8.f_2;
import w8.b_2;

public final class EncoderRegistry implements b_2 {

  /**
   * fallbackEncoder is static, so it is already set when this instance field reads it.
   */
  public final EntryEncoder defaultEncoder = fallbackEncoder;
  public static final EntryEncoder fallbackEncoder = new EntryEncoder(0);

  public final HashMap<Class<?>, d_2> objectEncoders = new HashMap<>();
  public final HashMap<Class<?>, f_2> valueEncoders = new HashMap<>();

  public boolean ignoreNulls = false;

  public static final ValueEncoder stringEncoder = new ValueEncoder(0);
  public static final ValueEncoder booleanEncoder = new ValueEncoder(1);
  public static final DateEncoder dateEncoder = new DateEncoder();

  public EncoderRegistry() {
    valueEncoders.put(String.class, stringEncoder);
    objectEncoders.remove(String.class);
    valueEncoders.put(Boolean.class, booleanEncoder);
    objectEncoders.remove(Boolean.class);
    valueEncoders.put(Date.class, dateEncoder);
    objectEncoders.remove(Date.class);
  }

  @Override
  public final b_2 registerEncoder(Class clazz, d_2 encoder) {
    objectEncoders.put(clazz, encoder);
    valueEncoders.remove(clazz);
    return this;
  }

}
