package usecore;

/** A camera state error. */
public class StateError {
    public StateError(int code, Throwable cause) {}
}
