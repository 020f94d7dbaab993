package components;

import java.util.HashSet;
import java.util.Set;

/** Values resolved from providers, or the providers while none is resolved yet. */
public final class ProviderSet {
    public Set values;
    public final Set providers = new HashSet();
}
