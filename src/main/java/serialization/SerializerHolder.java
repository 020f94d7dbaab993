/*
 * Eagerly created shared instance, exposed through the static instance field.
 */
package serialization;

public final class SerializerHolder {
    public static final SerializerHolder instance = new SerializerHolder();
}
