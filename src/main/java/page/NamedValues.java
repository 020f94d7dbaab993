/*
 * Immutable pairing of a name with a list of values, where the list is kept by reference as
 * passed.
 */
package page;

import java.util.Collections;
import java.util.List;

public final class NamedValues {
   public final String name;
   public final List values;

   static {
      Collections.unmodifiableList(new EntryBuffer(0).entries);
   }

   public NamedValues(final String name, final List values) {
      this.name = name;
      this.values = values;
   }
}
