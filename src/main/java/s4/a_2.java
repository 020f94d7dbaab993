package s4;

/** A session end: its start time a and activity name b. */
public class a_2 {
    public Long a;
    public Object b;
}
