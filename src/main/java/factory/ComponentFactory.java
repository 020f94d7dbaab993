package factory;

/** Builds request managers. */
public class ComponentFactory {
}
