package app.compat;

/** Gives the stored heartbeats (implemented by HeartbeatController). */
public interface HeartbeatProvider {
}
