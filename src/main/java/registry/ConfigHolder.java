/*
 * Wraps one c_2 value in a final field set once by the constructor.
 */
package registry;

import b9.c_2;

public final class ConfigHolder {

  public final c_2 config;

  public ConfigHolder(c_2 config0) {
    config=config0;
  }

}
