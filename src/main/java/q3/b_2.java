package q3;

/** A queued work item. */
public class b_2 {
}
