package delivery;

/** Delivery priorities. */
public enum Priority {
    DEFAULT, HIGHEST
}
