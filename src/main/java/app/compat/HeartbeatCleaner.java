package app.compat;

/** Records heartbeats for flushing (implemented by HeartbeatController). */
public interface HeartbeatCleaner {
}
