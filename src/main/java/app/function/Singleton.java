/*
 * Serializable type with one shared INSTANCE; readResolve makes deserialization return it.
 */
package app.function;

import java.io.Serializable;

public final class Singleton implements Serializable {

    public static final Singleton INSTANCE = new Singleton();

    private Object readResolve() {
        return INSTANCE;
    }

}
