package s4;

/** An activity session from its start time a. */
public class l_2 {
    public final Long a;

    public l_2(Long start, Object end) { this.a = start; }
}
