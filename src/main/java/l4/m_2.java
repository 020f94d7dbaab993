package l4;

/** A pending event batch. */
public class m_2 {
}
