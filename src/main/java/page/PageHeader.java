/*
 * Empty final class that declares no fields, methods or constructor.
 */
package page;

public final class PageHeader {
}
