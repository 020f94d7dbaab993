/*
 * Immutable wrapper around a SourceInfo; loading the class constructs a DispatchToken(19).
 */
package page;

import app.dispatch.DispatchToken;

public final class ResourceRef {
   public final SourceInfo source;

   static {
      new DispatchToken(19);
   }

   public ResourceRef(final SourceInfo source) {
      this.source = source;
   }
}
