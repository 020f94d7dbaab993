/*
 * Connection state that carries a list of devices, held in _devices.
 */
package app.connect;

import java.util.List;

public final class DeviceListState extends ConnectionState {


    public final List _devices;

    public DeviceListState(List _devices) {
        super();
        this._devices = _devices;
    }
}
