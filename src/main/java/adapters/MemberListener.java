package adapters;

/**
 * The listener of a member list (MultiListAdapter kind 2): the screen that lists the members.
 * MemberClickListener reaches the screen through it.
 */
public interface MemberListener {
}
