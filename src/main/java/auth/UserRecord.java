package auth;

/** A user and the info groups of its profile. */
public class UserRecord {
    public InfoGroups infoGroups;
}
