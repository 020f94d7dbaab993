package n4;

/** An app-indexing session; c continues it. */
public class m_2 {
    public void c() { }
}
