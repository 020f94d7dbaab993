package app.config;

/** Gives the quirk of a type. */
public interface QuirkSource {
    Object get(Class type);
}
