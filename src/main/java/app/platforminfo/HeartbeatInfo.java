package app.platforminfo;

import android.text.TextUtils;

import java.util.Set;

/** The user agent and the tags sent with each heartbeat. */
public final class HeartbeatInfo {
    public String userAgent;
    public TaggedHolder tagHolder;

    public static String joinUserAgents(Set tags) { return TextUtils.join(" ", tags); }
}
