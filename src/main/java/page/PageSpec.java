/*
 * Immutable page description holding a header, an item list, a footer resource reference and a
 * title, each stored as passed; loading the class wraps a ListHolder(13) value list as
 * unmodifiable.
 */
package page;

import java.util.Collections;
import java.util.List;

import lists.ListHolder;

public final class PageSpec {
   public final PageHeader header;
   public final List items;
   public final ResourceRef footer;
   public final String title;

   static {
      Collections.unmodifiableList((List)new ListHolder(13).values);
   }

   public PageSpec(final PageHeader header, final List items, final ResourceRef footer, final String title) {
      this.header = header;
      this.items = items;
      this.footer = footer;
      this.title = title;
   }
}
