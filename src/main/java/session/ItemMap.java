/*
 * Abstract raw AbstractMap subclass, so any concrete subclass must still supply entrySet.
 */
package session;

import java.util.AbstractMap;

public abstract class ItemMap extends AbstractMap {
}
