/*
 * An empty marker interface that declares no methods for implementers.
 */
package app.platforminfo;

public interface VersionExtractor {
}
