package adapters;

/** Marks the screen that hosts the library's media list (its rows toggle selection there). */
public interface LibraryListener {
}
