package sender;

import transport.DefaultTransport;

/** Sends through a transport and releases a latch. */
public final class BlockingSender {
    public DefaultTransport transport;
}
