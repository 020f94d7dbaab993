package app.proto;

/** Builder of a proto message, returned by Profile for its builder request. */
public final class MessageBuilder {
    public final int kind;

    public MessageBuilder(int kind) { this.kind = kind; }
}
