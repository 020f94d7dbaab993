package app.collections;

import java.util.AbstractCollection;

/** A collection whose toString marks itself. */
public abstract class AbstractSortedCollection extends AbstractCollection {
}
