package transport;

/** A transport and its send context. */
public final class DefaultTransport {
    public final SendContext context = new SendContext();
}
