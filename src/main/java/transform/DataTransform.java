/*
 * Single-method interface that maps one object value to another through apply.
 */
package transform;

public interface DataTransform {
    Object apply(Object value);
}
