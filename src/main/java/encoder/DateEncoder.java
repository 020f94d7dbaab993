/*
 * Formats the Date value with millisecond precision in UTC under the US locale and adds the text
 * to the context, which must be a g_2.
 */
package encoder;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import v8.f_2;
import v8.g_2;

/**
 * Writes a date as an RFC 3339 UTC timestamp.
 */
public final class DateEncoder implements f_2 {
    @Override
    public void encode(Object value, Object context) throws IOException {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        ((g_2) context).add(format.format((Date) value));
    }
}
