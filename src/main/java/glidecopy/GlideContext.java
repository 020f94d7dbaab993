/*
 * Context wrapper over the application context that carries loading components handed in once at
 * construction. The registry is not kept as is but wrapped in a CachingSupplier, and a() reads the
 * typed registry through that supplier.
 */
package glidecopy;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.collection.ArrayMap;
import androidx.lifecycle.d0_2;

import loading.CachingSupplier;
import loading.LoadingEngine;
import app.platforminfo.TaggedHolder;
import recycle.ArrayRecycler;
import request.RequestSettings;

import java.util.List;
import java.util.Map;

public final class GlideContext extends ContextWrapper {

  public static final a_2 k = new a_2();
  public final androidx.datastore.preferences.protobuf.i_2 c;
  public final List e;
  public final Map f;
  public final CachingSupplier b;
  public final ArrayRecycler a;
  public final d0_2 h;
  public final LoadingEngine g;
  /**
   * The only non-final field; the constructor never sets it, so it stays null until assigned.
   */
  public RequestSettings j;
  public final int i;
  public final TaggedHolder d;

  public GlideContext(Context context, ArrayRecycler engine,
      m_2 registry,
      androidx.datastore.preferences.protobuf.i_2 arrayPool, TaggedHolder requestOptionsFactory,
      ArrayMap eventLogger,
      List defaultRequestListeners,
      LoadingEngine memoryCache, d0_2 lifecycle, int logLevel) {
    // Wraps the application context rather than the one passed in, so a shorter-lived context is
    // not held as the base.
    super(context.getApplicationContext());
    this.a = engine;
    this.c = arrayPool;
    this.d = requestOptionsFactory;
    this.e = defaultRequestListeners;
    this.f = eventLogger;
    this.g = memoryCache;
    this.h = lifecycle;
    this.i = logLevel;
    // Registry access goes through this supplier, not through a stored reference.
    this.b = new CachingSupplier(registry);
  }

  public final l_2 a() {
    // Casts whatever the supplier returns to l_2; a different type throws ClassCastException.
    return (l_2) b.get();
  }
}
