package registry;

/** An entry of the registry. */
public class RegistryEntry {
}
