/*
 * An abstract class with no members, for subclasses to extend.
 */
package work;

public abstract class StateWrapper {
}
