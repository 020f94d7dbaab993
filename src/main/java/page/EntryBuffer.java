/*
 * Mutable label and entry list; any argument except 1 starts them empty, while 1 leaves both null.
 */
package page;

import java.util.ArrayList;
import java.util.List;

public final class EntryBuffer {
   public String label;
   public List entries;

   public EntryBuffer(int i) {
      if (i != 1) {
         this.label = "";
         this.entries = new ArrayList();
      }
   }
}
