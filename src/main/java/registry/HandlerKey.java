/*
 * Final class with no fields, methods or constructor of its own.
 */
package registry;

public final class HandlerKey {
}
