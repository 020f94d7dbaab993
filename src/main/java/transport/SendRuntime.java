/*
 * getInstance returns one eagerly created instance, whose uploader takes a send context and an
 * attempt number but has an empty body.
 */
package transport;

/** Uploads pending sends; nothing is pending here. */
public final class SendRuntime {
    private static final SendRuntime INSTANCE = new SendRuntime();
    public final Uploader uploader = new Uploader();

    public static SendRuntime getInstance() {
        return INSTANCE;
    }

    public static final class Uploader {
        public final void upload(SendContext context, int attempt) {
        }
    }
}
