package app.fonts;

/** A font entry: its group and whether it is sticky. */
public class FontEntry {
    public int groupId;
    public boolean sticky;
}
