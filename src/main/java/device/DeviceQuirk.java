/*
 * Marker interface for device quirks; it declares no methods of its own.
 */
package device;

public interface DeviceQuirk {
}
