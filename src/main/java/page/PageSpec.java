package page;

import java.util.Collections;
import java.util.List;

import lists.ListHolder;

/**
 * Plain holder; the constructor keeps each reference exactly as passed, with no copying or null
 * checks.
 */
public final class PageSpec {
   public static final int DEFAULT_FLAGS;
   public final PageHeader header;
   public final List items;
   public final ResourceRef footer;
   public final String title;

   static {
      DEFAULT_FLAGS = 0;
      Collections.unmodifiableList((List)new ListHolder(13).values);
   }

   public PageSpec(final PageHeader header, final List items, final ResourceRef footer, final String title) {
      this.header = header;
      this.items = items;
      this.footer = footer;
      this.title = title;
   }
}
