package authinfo;

/** A secondary profile info. */
public class SecondaryInfo {
}
