/*
 * Serializes ReportData to a JSON string. Each call builds a new registry and StringWriter, wraps
 * them in a JsonObjectWriter, writes the data and then flushes.
 */
package encoding;

import java.io.IOException;
import java.io.StringWriter;

import encoder.EncoderRegistry;
import encoder.JsonObjectWriter;
import model.ReportData;

/**
 * Writes a report as JSON with the encoders of an EncoderRegistry.
 */
public final class ReportJson {
    public static final ReportJson INSTANCE = new ReportJson();

    public String toJson(ReportData data) {
        EncoderRegistry registry = new EncoderRegistry();
        StringWriter out = new StringWriter();
        try {
            JsonObjectWriter writer = new JsonObjectWriter(out, registry.objectEncoders, registry.valueEncoders, EncoderRegistry.fallbackEncoder, registry.ignoreNulls);
            writer.writeValue(data);
            // Flushes buffered output so it reaches the StringWriter before toString reads it.
            writer.writer.flush();
        } catch (IOException e) {
            // Wraps the IOException as unchecked, so toJson declares no checked exception.
            throw new IllegalStateException(e);
        }
        return out.toString();
    }
}
