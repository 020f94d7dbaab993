package role;

/**
 * A frame member's role; code is what the frame stores for the member.
 */
public enum Role {
    Owner(0),
    Parent(1),
    Brother(2),
    Lover(3),
    Relative(4),
    Friend(5);

    public final int code;

    Role(int code) {
        this.code = code;
    }
}
