/*
 * Concrete class with no fields or methods.
 */
package mlkit.common;

public class ResourceHolder {
}
