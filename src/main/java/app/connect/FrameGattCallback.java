/*
 * Drives the BLE link to a frame device and keeps the shared view model in step. A successful
 * connect triggers service discovery on the main looper. Discovery stores the GATT client and the
 * service's characteristics in the view model, then turns on indications for the image and info
 * characteristics through their configuration descriptors. Image notifications are stitched into
 * one bracketed, comma-separated payload and posted as a DeviceListState. Writes to the state
 * characteristic schedule a refresh of connected devices.
 */
package app.connect;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.raldelin.frameapp.feature.home.connect_frame.ConnectFrameViewModel;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * Processes BLE Gatt callbacks and updates UI status
 */
public final class FrameGattCallback extends BluetoothGattCallback {
  // Appended to the frame code to form the service UUID
  private static final String SERVICE_UUID = "1441-05D3-4C5B-8281-93D4E07420CF";
  /**
   * Full characteristic UUIDs, looked up inside the frame service and matched against getUuid() in
   * the callbacks.
   */
  private static final String FRAME_UUID = "25AE1442-05D3-4C5B-8281-93D4E07420CF";
  private static final String STATE_UUID = "25AE1443-05D3-4C5B-8281-93D4E07420CF";
  private static final String IMAGE_UUID = "25AE1444-05D3-4C5B-8281-93D4E07420CF";
  private static final String INFO_UUID = "25AE1445-05D3-4C5B-8281-93D4E07420CF";
  private static final String COMMAND_UUID = "25AE1446-05D3-4C5B-8281-93D4E07420CF";

  public final ConnectFrameViewModel viewModel;

  public FrameGattCallback(@NonNull final ConnectFrameViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onConnectionStateChange(
    @NonNull final BluetoothGatt gatt, final int status, final int newState
  ) {

    final String deviceAddress = gatt.getDevice().getAddress();

    // A successful status with any state other than STATE_CONNECTED, such as a clean disconnect,
    // does nothing here.
    if (status == BluetoothGatt.GATT_SUCCESS) {
      if (newState == BluetoothProfile.STATE_CONNECTED) {
        Log.d("FRAME_APP", "Connected to " + deviceAddress);
        // Service discovery starts only after a successful connect, and it runs on the main looper
        // rather than on the callback thread. A failed status closes the client.
        new Handler(Looper.getMainLooper()).post(
          () -> {
            gatt.discoverServices();
          });
      }
    } else {
      Log.d(
        "FRAME_APP", "ERROR: onConnectionStateChange status=" + status +
                       " deviceAddress=" + deviceAddress + ", disconnecting"
      );
      gatt.close();
    }
  }

  @Override
  public void onServicesDiscovered(
    @NonNull final BluetoothGatt gatt, final int status
  ) {

    Log.d(
      "FRAME_APP",
      "onServicesDiscovered services.count=" + gatt.getServices().size() +
      " status=" + status
    );
    // Stored before the service lookup, so the view model holds this client even when the frame
    // service is missing.
    viewModel.setGatt(gatt);
    // The service UUID is the frame code followed by the suffix; a frame code of ABCD gives
    // ABCD1441-05D3-4C5B-8281-93D4E07420CF.
    BluetoothGattService frameService =
      gatt.getService(UUID.fromString(viewModel.getFrameCode() + SERVICE_UUID));
    if (frameService == null) {
      Log.d(
        "FRAME_APP",
        "ERROR: Service not found " +
        viewModel.getFrameCode() + SERVICE_UUID + ", disconnecting"
      );
      // Without the service, none of the characteristic setters below run and the state goes back
      // to IdleState.
      viewModel.getState().postValue(IdleState.INSTANCE);
      return;
    }

    // getCharacteristic returns null for an absent characteristic, and that null is stored as is,
    // which is why the image and info steps below check for null.
    viewModel.setFrameCharacteristic(frameService.getCharacteristic(
      UUID.fromString(FRAME_UUID)
    ));

    viewModel.setStateCharacteristic(frameService.getCharacteristic(
      UUID.fromString(STATE_UUID)
    ));

    viewModel.setImageCharacteristic(frameService.getCharacteristic(
      UUID.fromString(IMAGE_UUID)
    ));

    viewModel.setInfoCharacteristic(frameService.getCharacteristic(
      UUID.fromString(INFO_UUID)
    ));

    viewModel.setCommandCharacteristic(frameService.getCharacteristic(
      UUID.fromString(COMMAND_UUID)
    ));

    // The standard Client Characteristic Configuration descriptor, which a client writes to turn
    // notifications or indications on at the device.
    UUID clientCharacteristicConfiguration = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    BluetoothGattCharacteristic imageCharacteristic = viewModel.getImageCharacteristic();
    if (imageCharacteristic != null) {
      BluetoothGattDescriptor imageDescriptor =
        imageCharacteristic.getDescriptor(clientCharacteristicConfiguration);
      if (imageDescriptor != null) {
        // Counts as an error only when a client is present and refuses; with no stored client the
        // flag is false and the descriptor write below is skipped instead.
        boolean imageNotificationError = viewModel.getGatt() != null &&
          !viewModel.getGatt().setCharacteristicNotification(
            viewModel.getImageCharacteristic(),
            true
          );
        if (imageNotificationError) {
          final StringBuilder builder = new StringBuilder();

          Log.d(
            "FRAME_APP",
            builder.append("ERROR: setNotification(true) failed for ")
                   .append(
                      (viewModel.getImageCharacteristic() == null) ? null : viewModel.getImageCharacteristic().getUuid()
                   )
                   .toString()
          );
          // Returning here also skips the info characteristic setup.
          return;
        }

        // setCharacteristicNotification only enables local delivery; writing
        // ENABLE_INDICATION_VALUE to the descriptor asks the device to start sending indications.
        imageDescriptor.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
        if (viewModel.getGatt() != null) {
          viewModel.getGatt().writeDescriptor(imageDescriptor);
        }
      }
    }

    BluetoothGattCharacteristic infoCharacteristic = viewModel.getInfoCharacteristic();
    // The info setup runs whether or not the image characteristic was found.
    if (infoCharacteristic == null) {
      return;
    }

    BluetoothGattDescriptor infoDescriptor =
      infoCharacteristic.getDescriptor(clientCharacteristicConfiguration);
    if (infoDescriptor == null) {
      return;
    }

    boolean infoNotificationError = viewModel.getGatt() != null &&
      !viewModel.getGatt().setCharacteristicNotification(
        viewModel.getInfoCharacteristic(),
        true
      );
    if (infoNotificationError) {
      Log.d(
        "FRAME_APP",
        "ERROR: setNotification(true) failed for " +
        ((viewModel.getInfoCharacteristic() == null) ? null : viewModel.getInfoCharacteristic().getUuid())
      );
      return;
    }

    infoDescriptor.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
    if (viewModel.getGatt() != null) {
      viewModel.getGatt().writeDescriptor(infoDescriptor);
    }
  }

  @Override
  public void onDescriptorWrite(
    @NonNull final BluetoothGatt gatt,
    final @NonNull BluetoothGattDescriptor descriptor, final int status
  ) {

    // ConnectingState is posted for every descriptor write whatever its status, so enabling both
    // characteristics posts it twice.
    Log.d("FRAME_APP", "onDescriptorWrite status=" + (status == BluetoothGatt.GATT_SUCCESS));
    viewModel.getState().postValue(ConnectingState.INSTANCE);
  }

  @Override
  public void onCharacteristicWrite(
    @NonNull final BluetoothGatt gatt,
    @NonNull final BluetoothGattCharacteristic characteristic, final int status
  ) {

    StringBuilder statusText = new StringBuilder();

    if (characteristic.getUuid().equals(UUID.fromString(STATE_UUID))) {
      // Only a write to the state characteristic schedules refreshConnectedDevices, five seconds
      // later on the main looper.
      new Handler(Looper.getMainLooper()).postDelayed(
        viewModel::refreshConnectedDevices, 5000
      );
      statusText.append("onCharacteristicWrite status=")
                .append(status);
    } else {
      statusText.append("onCharacteristicWrite unknown uuid ")
                .append(characteristic)
                .append(".uuid");
    }

    Log.d("FRAME_APP", statusText.toString());
  }

  @Override
  public void onCharacteristicChanged(
    @NonNull final BluetoothGatt gatt,
    @NonNull final BluetoothGattCharacteristic characteristic
  ) {

    if (characteristic.getUuid().equals(UUID.fromString(IMAGE_UUID))) {
      byte[] value = characteristic.getValue();
      // One notification may carry only part of a payload, so each chunk is decoded on its own as
      // UTF-8.
      String val = new String(value, StandardCharsets.UTF_8);

      // A chunk opening with '[' starts collection, and autoConnect serves as the flag that a
      // payload is in progress; chunks arriving before it are dropped.
      if (val.charAt(0) == '[') {
        viewModel.setAutoConnect(true);
        Log.d("FRAME_APP", "onCharacteristicChanged start payload");
      }

      if (viewModel.isAutoConnect()) {
        viewModel.setStatusText(viewModel.getStatusText() + val);
      }

      // Example: chunks "[a,b" and ",c]" build "[a,b,c]", which loses its brackets and splits into
      // [a, b, c]. The -1 limit keeps empty entries, so "[a,]" gives [a, ""] and "[]" gives a
      // single empty string.
      if (viewModel.isAutoConnect() && val.charAt(val.length() - 1) == ']') {
        viewModel.setAutoConnect(false);

        Log.d("FRAME_APP", "onCharacteristicChanged end payload=\"" + viewModel.getStatusText() + "\"");

        viewModel.setStatusText(viewModel.getStatusText().substring(1, viewModel.getStatusText().length() - 1));

        List<String> list = Arrays.asList(viewModel.getStatusText().split(",", -1));

        viewModel.getState().postValue(new DeviceListState(list));

        // Clearing the buffer lets the next '[' start a fresh payload.
        viewModel.setStatusText("");
      }
    } else {
      Log.d("FRAME_APP", "onCharacteristicChanged unknown uuid " + characteristic + ".uuid");
    }
  }

  @Override
  public void onCharacteristicRead(
    @NonNull final BluetoothGatt gatt,
    @NonNull final BluetoothGattCharacteristic characteristic,
    final int status
  ) {

    StringBuilder statusText = new StringBuilder();

    if (characteristic.getUuid().equals(UUID.fromString(FRAME_UUID))) {
      // On success the log shows the frame code held by the view model, not the value just read.
      Log.d(
        "FRAME_APP",
        ((status == BluetoothGatt.GATT_SUCCESS)
        ? "Read Code result: " + viewModel.getFrameCode()
        : statusText.append("ERROR: onCharacteristicRead status=")
                    .append(status)
                    .toString())
      );
    } else if (characteristic.getUuid().equals(UUID.fromString(COMMAND_UUID))) {
      // Reads of the command characteristic log success whatever the status.
      Log.d("FRAME_APP", "onCharacteristicRead REQUEST_WIFI_UUID: success");
    } else {
      statusText.append("onCharacteristicRead unknown uuid ")
                .append(characteristic)
                .append(".uuid");
      Log.d("FRAME_APP", statusText.toString());
    }
  }
}
