/*
 * Runs one of three jobs chosen by the type given at construction, casting the target to match.
 * Type 0 drains every stored heartbeat record from a HeartbeatController and returns them as one
 * compressed, Base64-encoded JSON string. Type 1 appends a record stamped with the current time
 * for the controller's user agent. Any other type writes a snapshot of a ConfigMap through a
 * ConfigWriter, but only when it is flagged as changed.
 */
package app.compat;

import android.util.Base64OutputStream;

import androidx.appcompat.widget.x3_2;

import com.bumptech.glide.m_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.metadata.ConfigMap;
import app.metadata.ConfigWriter;
import app.platforminfo.HeartbeatInfo;
import app.platforminfo.TaggedHolder;

public final class HeartbeatTask implements Callable {
    public final int type;
    public final Object target;

    public HeartbeatTask(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        switch (this.type) {
            case 0: {
                // Collect and clear stored heartbeats, then return them as gzipped URL-safe Base64 JSON
                final HeartbeatController controller = (HeartbeatController) this.target;
                // Reading and clearing happen under the same lock that type 1 holds while adding,
                // so no record can be stored between the two calls and be dropped.
                synchronized (controller) {
                    final HeartbeatStorage storage = (HeartbeatStorage) controller.storage.get();

                    final ArrayList records = storage.getAllRecords();
                    storage.clearRecords();

                    final JSONArray heartbeats = new JSONArray();
                    int index = 0;
                    while (index < records.size()) {
                        final HeartbeatRecord record = (HeartbeatRecord) records.get(index);
                        final JSONObject entry = new JSONObject();
                        entry.put("agent", record.userAgent);
                        // Each record becomes {"agent": ..., "dates": [...]}, and the list is
                        // wrapped as {"heartbeats": [...], "version": "2"}.
                        entry.put("dates", new JSONArray(record.dates));
                        heartbeats.put(entry);
                        index++;
                    }
                    final JSONObject payload = new JSONObject();
                    payload.put("heartbeats", heartbeats);
                    payload.put("version", "2");

                    final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    // Flag 11 is Base64.URL_SAFE | NO_WRAP | NO_PADDING (8 + 2 + 1), giving a
                    // single line with no '=' padding. The gzip stream is closed first, so its
                    // trailer reaches the encoder before the encoder flushes its final bytes.
                    try (OutputStream base64 = new Base64OutputStream(bytes, 11)) {
                        try (OutputStream gzip = new GZIPOutputStream(base64)) {
                            gzip.write(payload.toString().getBytes("UTF-8"));
                        }
                    }
                    // Base64 output is ASCII, so reading it back as UTF-8 loses nothing.
                    return bytes.toString("UTF-8");
                }
            }
            case 1: {
                // Store a heartbeat for the current user agent
                final HeartbeatController controller = (HeartbeatController) this.target;
                synchronized (controller) {
                    final HeartbeatStorage storage = (HeartbeatStorage) controller.storage.get();
                    final long now = System.currentTimeMillis();
                    final HeartbeatInfo info = (HeartbeatInfo) controller.infoProvider.get();
                    final TaggedHolder holder = info.tagHolder;
                    final Set tags;
                    // The tag set is wrapped under its own lock; the unmodifiable result is a
                    // view, not a copy.
                    synchronized ((Set) holder.target) {
                        tags = Collections.unmodifiableSet((Set) holder.target);
                    }
                    final String userAgent;
                    // With tags present, the stored agent is the base agent, a space, then the
                    // joined tags; with no tags it is the base agent alone.
                    if (!tags.isEmpty()) {
                        final StringBuilder builder = new StringBuilder().append(info.userAgent).append(' ');
                        final TaggedHolder tagHolder = info.tagHolder;
                        final Set currentTags;
                        synchronized ((Set) tagHolder.target) {
                            currentTags = Collections.unmodifiableSet((Set) tagHolder.target);
                        }
                        userAgent = builder.append(HeartbeatInfo.joinUserAgents(currentTags)).toString();
                    } else {
                        userAgent = info.userAgent;
                    }
                    storage.addRecord(userAgent, now);
                    return null;
                }
            }
            default:
                break;
        }
        // Write pending key/value data if it was marked as changed
        final m_2 keysMap = (m_2) this.target;
        ((AtomicReference) keysMap.c).set(null);
        final Map values;
        synchronized (keysMap) {
            // Only a set mark means there is data to write; when unmarked, values stays null and
            // nothing is written.
            final boolean marked = ((AtomicMarkableReference) keysMap.b).isMarked();
            if (marked) {
                final ConfigMap configMap = (ConfigMap) ((AtomicMarkableReference) keysMap.b).getReference();
                synchronized (configMap) {
                    // The copy is taken under the ConfigMap's own lock and made unmodifiable, so
                    // the writer gets a fixed snapshot.
                    values = Collections.unmodifiableMap(new HashMap<>(configMap.values));
                }
                ((AtomicMarkableReference) keysMap.b).set((ConfigMap) ((AtomicMarkableReference) keysMap.b).getReference(), false);
            } else {
                values = null;
            }
        }
        if (values != null) {
            final x3_2 metadata = (x3_2) keysMap.d;
            final ConfigWriter writer = (ConfigWriter) metadata.a;
            // The write runs after the target's lock is released.
            writer.write(((String) metadata.c), values, keysMap.a);
        }
        return null;
    }
}
