/*
 * Job contract: start takes an owner object, and cancel takes a cause object.
 */
package scan;

public interface Job {
    void cancel(Object cause);

    void start(Object owner);
}
