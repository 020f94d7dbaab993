package app.store;

/** A store of state. */
public class StateStore {
}
