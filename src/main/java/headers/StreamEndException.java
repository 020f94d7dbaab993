package headers;

import java.io.IOException;

/** The stream ended before a header's bytes. */
public class StreamEndException extends IOException {
}
