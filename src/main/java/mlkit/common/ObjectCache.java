/*
 * Caches one object per key: the subclass's create builds it on the first request, and later
 * requests return that same object.
 */
package mlkit.common;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.HashMap;
import java.util.Map;

/**
 * 对象缓存基类：
 * 加锁按 key 缓存 create 的结果，重复请求时返回同一实例。
 */
public abstract class ObjectCache {

    private final Map cache = new HashMap();

    @KeepForSdk
    public Object get(Object key) {
        synchronized (cache) {
            // Using containsKey instead of a null check means a null result from create is cached
            // too and not rebuilt.
            if (cache.containsKey(key)) {
                return cache.get(key);
            }
            // create runs under the cache lock, so concurrent first requests for one key build it
            // only once, but a slow create blocks requests for every other key.
            Object obj = create(key);
            cache.put(key, obj);
            return obj;
        }
    }

    public abstract Object create(Object key);
}
