/*
 * Mutable configuration holder whose component fields are public and assigned from outside, while
 * a map, a ConfigBuilder and a TaggedHolder are created up front.
 */
package glidecopy;

import cache.CacheSizeCalculator;
import cache.DiskCacheProvider;
import cache.ResourceCache;
import androidx.collection.ArrayMap;
import glidecopy.ConfigBuilder;
import executor.TaskExecutor;
import factory.ComponentFactory;
import loading.LoadingEngine;
import app.platforminfo.TaggedHolder;
import recycle.ArrayRecycler;
import recycle.BitmapRecycler;

import java.util.List;

public final class GlideBuilder {
  public final ArrayMap a = new ArrayMap();
  public final ConfigBuilder b = new ConfigBuilder();
  public BitmapRecycler d;
  public LoadingEngine c;
  public TaskExecutor g;
  public ComponentFactory k;
  public TaskExecutor h;
  public TaskExecutor o;
  public DiskCacheProvider i;
  public CacheSizeCalculator j;
  public ResourceCache f;
  public List p;
  public ArrayRecycler e;
  public ComponentFactory n;
  public final int l = 4;
  /**
   * Built during field initialization, so the holder is given this builder before the empty
   * constructor body runs.
   */
  public final TaggedHolder m = new TaggedHolder(this, 16);

  public GlideBuilder() {
  }
}
