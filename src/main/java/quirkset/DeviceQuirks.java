/*
 * Empty final class; it declares nothing of its own.
 */
package quirkset;

public final class DeviceQuirks {
}
