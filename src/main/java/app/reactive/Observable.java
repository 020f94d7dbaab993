/*
 * The base for sources whose subclasses deliver events to a given observer.
 */
package app.reactive;

public abstract class Observable {
    public abstract void subscribeActual(Observer observer);
}
