/*
 * Lets a type expose its int code through number().
 */
package encoder;

public interface IntEnum {
    int number();
}
