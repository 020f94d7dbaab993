package app.compat;

import java.util.List;

/** One user agent and the dates it sent heartbeats on. */
public final class HeartbeatRecord {
    public final String userAgent;
    public final List dates;

    public HeartbeatRecord(String userAgent, List dates) { this.userAgent = userAgent; this.dates = dates; }
}
