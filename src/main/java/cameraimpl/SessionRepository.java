/*
 * Abstract repository holding a lock object and a set of closing capture sessions; subclasses
 * decide what onSessionClosed does.
 */
package cameraimpl;

/** The capture sessions being closed. */
public abstract class SessionRepository {
    public final Object lock = new Object();
    public final java.util.Set closingSessions = new java.util.HashSet();

    public abstract void onSessionClosed(CaptureSessionImpl session);
}
