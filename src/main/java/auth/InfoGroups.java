package auth;

/** Primary and secondary profile infos. */
public class InfoGroups {
    public java.util.List primary, secondary;
}
