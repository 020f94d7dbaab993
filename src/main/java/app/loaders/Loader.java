package app.loaders;

/** Loads a model's data. */
public class Loader {
}
