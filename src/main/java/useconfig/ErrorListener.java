package useconfig;

/** Told of a session error. */
public interface ErrorListener {
}
