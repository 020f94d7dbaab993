/*
 * UNINITIALIZED is a unique object, so an identity check tells it apart from any real value.
 */
package support;

public final class Sentinels {
    public static final Object UNINITIALIZED = new Object();
}
