/*
 * Keeps c_2 values keyed by class. The no-argument constructor leaves the map empty, while the set
 * constructor puts each holder's config under the HandlerKey.class key.
 */
package registry;

import java.util.HashMap;
import java.util.Set;

import b9.c_2;

public final class HandlerMap {

  public final HashMap<Class<?>, c_2> typeMap = new HashMap<>();

  public HandlerMap() {}

  public HandlerMap(Set<ConfigHolder> configs) {
    for (ConfigHolder config:configs){
      typeMap.put(HandlerKey.class, config.config);
    }
  }

}
