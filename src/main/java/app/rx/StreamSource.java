package app.rx;

import app.reactive.Observer;

/** Something an observer can subscribe to. */
public interface StreamSource {
    void subscribe(Observer observer);
}
