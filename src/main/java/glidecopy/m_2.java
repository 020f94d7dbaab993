package glidecopy;

/** Supplies a value. */
public interface m_2 {
    Object get();
}
