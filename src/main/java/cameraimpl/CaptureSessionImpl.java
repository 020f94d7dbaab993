package cameraimpl;

/** A capture session and its repository. */
public abstract class CaptureSessionImpl {
    public SessionRepository repository;

    public abstract void finishClose();
}
