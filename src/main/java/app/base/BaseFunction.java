/*
 * An empty interface; implementing it adds no methods.
 */
package app.base;

public interface BaseFunction {
}
