/*
 * Empty final class with no fields or methods.
 */
package b9;

public final class c_2 {
}
