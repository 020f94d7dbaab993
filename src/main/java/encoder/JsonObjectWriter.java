/*
 * Writes an object graph as JSON through android.util.JsonWriter. writeValue picks a form by
 * testing the object in a fixed order, built-in shapes first and then the encoder maps, and it
 * recurses through arrays, collections and maps to reach nested values. Encoders call back into
 * this writer through the add methods, so one instance serves as both field context and value
 * context. skipNulls decides whether null fields are dropped or written as JSON null.
 */
package encoder;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import v8.b_2;
import v8.c_2;
import v8.d_2;
import v8.e_2;
import v8.f_2;
import v8.g_2;

public final class JsonObjectWriter implements e_2, g_2 {

  public final JsonWriter writer;
  public final Map<Class<?>, d_2> objectEncoders;
  public final Map<Class<?>, f_2> valueEncoders;
  public final d_2 fallbackEncoder;
  public final boolean skipNulls;
  public boolean active = true;

  public JsonObjectWriter(Writer output, HashMap<Class<?>, d_2> objectEncoders, HashMap<Class<?>, f_2> valueEncoders, EntryEncoder fallbackEncoder, boolean skipNulls) {
    this.writer = new JsonWriter(output);
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
    this.skipNulls = skipNulls;
  }

  /**
   * With skipNulls set, a null value drops the field name too. For example, field "a" holding null
   * writes nothing, while without skipNulls it writes "a":null.
   */
  public final JsonObjectWriter writeField(Object obj, String name) throws IOException {
    if (skipNulls) {
      if (obj == null) {
        return this;
      }
      checkActive();
      writer.name(name);
      return writeValue(obj);
    } else {
      checkActive();
      writer.name(name);
      if (obj == null) {
        writer.nullValue();
        return this;
      }
      return writeValue(obj);
    }
  }

  public final JsonObjectWriter writeValue(Object obj) throws IOException {
    if (obj == null) {
      writer.nullValue();
      return this;
    }
    // Numbers are checked before the encoder maps, so an encoder registered for Integer or another
    // Number class is never reached.
    if (obj instanceof Number) {
      writer.value((Number) obj);
      return this;
    }
    if (obj.getClass().isArray()) {
      // Byte arrays become one Base64 string without line breaks instead of a JSON array; for
      // example, {1, 2, 3} is written as "AQID".
      if (obj instanceof byte[]) {
        final byte[] bytes = (byte[]) obj;
        checkActive();
        writer.value(Base64.encodeToString(bytes, Base64.NO_WRAP));
        return this;
      }
      writer.beginArray();
      if (obj instanceof int[]) {
        for (int x : (int[]) obj) {
          writer.value(x);
        }
      } else if (obj instanceof long[]) {
        for (long x : (long[]) obj) {
          checkActive();
          writer.value(x);
        }
      } else if (obj instanceof double[]) {
        for (double x : (double[]) obj) {
          writer.value(x);
        }
      } else if (obj instanceof boolean[]) {
        for (boolean x : (boolean[]) obj) {
          writer.value(x);
        }
      } else if (obj instanceof Number[]) {
        for (Object x : (Number[]) obj) {
          writeValue(x);
        }
      } else {
        // Any other array, including nested arrays and arrays of objects, recurses element by
        // element through writeValue.
        for (Object x : (Object[]) obj) {
          writeValue(x);
        }
      }
      writer.endArray();
      return this;
    }
    if (obj instanceof Collection) {
      final Collection<?> collection = (Collection<?>) obj;
      writer.beginArray();
      for (Object x : collection) {
        writeValue(x);
      }
      writer.endArray();
      return this;
    }
    // Map keys must be Strings; any other key type raises b_2, which wraps the ClassCastException.
    if (obj instanceof Map) {
      final Map<?, ?> map = (Map<?, ?>) obj;
      writer.beginObject();
      for (Map.Entry<?, ?> entry : map.entrySet()) {
        Object key = entry.getKey();
        try {
          final String name = (String) key;
          writeField(entry.getValue(), name);
        } catch (ClassCastException exception) {
          throw new b_2(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), exception);
        }
      }
      writer.endObject();
      return this;
    }

    // Lookup uses the exact runtime class, so a subclass of a registered class does not match its
    // parent's encoder.
    d_2 objectEncoder = objectEncoders.get(obj.getClass());
    if (objectEncoder != null) {
      // An object encoder writes named fields, so its output is wrapped in braces here; value
      // encoders below write a bare value instead.
      writer.beginObject();
      objectEncoder.encode(obj, this);
      writer.endObject();
      return this;
    }


    f_2 valueEncoder = valueEncoders.get(obj.getClass());
    if (valueEncoder != null) {
      valueEncoder.encode(obj, this);
      return this;
    }

    // Enums reach this check only when no encoder matched. An IntEnum writes its number, and any
    // other enum writes its constant name.
    if (obj instanceof Enum) {
      if (obj instanceof IntEnum) {
        checkActive();
        writer.value(((IntEnum) obj).number());
      } else {
        checkActive();
        writer.value(((Enum) obj).name());
      }
      return this;
    }

    // Any remaining type goes to the fallback encoder inside braces; an EntryEncoder of kind 0
    // throws after the opening brace is already written.
    writer.beginObject();
    fallbackEncoder.encode(obj, this);
    writer.endObject();
    return this;
  }

  @Override
  public final e_2 add(c_2 field, double value) throws IOException {
    checkActive();
    writer.name(field.a);
    checkActive();
    writer.value(value);
    return this;
  }

  @Override
  public final e_2 add(c_2 field, int value) throws IOException {
    checkActive();
    writer.name(field.a);
    checkActive();
    writer.value(value);
    return this;
  }

  @Override
  public final e_2 add(c_2 field, long value) throws IOException {
    checkActive();
    writer.name(field.a);
    checkActive();
    writer.value(value);
    return this;
  }

  @Override
  public final e_2 add(c_2 field, Object value) throws IOException {
    return writeField(value, field.a);
  }


  @Override
  public final e_2 add(c_2 field, boolean value) throws IOException {
    checkActive();
    writer.name(field.a);
    checkActive();
    writer.value(value);
    return this;
  }

  @Override
  public final g_2 add(String string) throws IOException {
    checkActive();
    writer.value(string);
    return this;
  }

  @Override
  public final g_2 add(boolean value) throws IOException {
    checkActive();
    writer.value(value);
    return this;
  }

  public final void checkActive() {
    if (!active) {
      throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
    }
  }
}
