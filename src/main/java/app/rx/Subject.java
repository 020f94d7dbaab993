/*
 * Lets one object receive events as an Observer and emit them as an Observable.
 */
package app.rx;

import app.reactive.Observable;
import app.reactive.Observer;

public abstract class Subject extends Observable implements Observer {
}
