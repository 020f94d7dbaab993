/*
 * Final class with no members, so it carries no state or behavior.
 */
package page;

public final class SourceInfo {
}
