package s4;

/** Saves activity sessions. */
public final class m_2 {
    public static void e(Object activityName, l_2 session, Object source) { }
}
