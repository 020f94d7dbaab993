/*
 * Abstract class with no members, usable only through subclasses.
 */
package hd;

public abstract class c_2 {
}
