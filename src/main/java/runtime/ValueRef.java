package runtime;

/** The write offset that ChunkedWriter advances, so a later run resumes at the first unsent byte. */
public final class ValueRef {
    public int offset;
}
