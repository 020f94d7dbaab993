/*
 * Single-method interface: subscribe takes an untyped callback object.
 */
package providers;

public interface OnceProvider {
    void subscribe(Object callback);
}
