/*
 * Sets up a default cache, an empty listener list and a TaggedStore(24) event sink, then
 * subscribes a ManagerCallback bound to this manager; the source must be a OnceProvider or the
 * cast fails.
 */
package query;

import java.util.ArrayList;

import app.callback.EventSink;

import caches.CacheSource;
import caches.DefaultCache;

import deferred.DeferredSource;

import providers.OnceProvider;

import stores.TaggedStore;

public final class QueryManager {
   public volatile CacheSource cache;
   public final ArrayList listeners;
   public volatile EventSink store;

   public QueryManager(DeferredSource source) {
      this.cache = new DefaultCache();
      this.listeners = new ArrayList();
      this.store = new TaggedStore(24);
      ((OnceProvider)source).subscribe(new ManagerCallback(this));
   }
}
