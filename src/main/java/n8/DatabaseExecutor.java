package n8;

/** An executor of the database's tasks. */
public class DatabaseExecutor {
}
