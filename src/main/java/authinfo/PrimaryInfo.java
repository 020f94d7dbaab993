package authinfo;

/** A primary profile info. */
public class PrimaryInfo {
}
