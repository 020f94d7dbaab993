/*
 * Plays a Bluetooth frame and a camera against the connect screen to test pairing end to end.
 * setUp grants the Bluetooth and camera permissions, enables the adapter, starts ML Kit and seeds
 * frames f1 and f2 for user u1, with f1 in the session. A test writes QR pictures for the camera,
 * queues a scan result carrying the service, opens the connect screen and taps connect. It then
 * serves the GATT service once the app connects, feeds a Wi-Fi list in two chunks and collects
 * what the app writes back. Finally it sets a frame online in the database and checks which frame
 * records exist afterwards.
 */
package com.raldelin.frameapp.feature.home.connect_frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.camera.core.ImageAnalysis;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.FirebaseDatabase;
import com.google.mlkit.common.internal.CommonComponentRegistrar;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.common.internal.VisionCommonRegistrar;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.raldelin.frameapp.AppRun;
import com.raldelin.frameapp.R;
import com.raldelin.frameapp.feature.home.HomeActivity;
import com.raldelin.frameapp.feature.home.empty_frame.EmptyFrameActivity;
import com.raldelin.frameapp.models.Frame;
import com.raldelin.frameapp.models.User;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import session.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class ConnectFrameTest {
    /**
     * SUFFIX is shared by the service UUID and all five characteristic UUIDs, which differ only in
     * their first group.
     */
    private static final String SUFFIX = "-05D3-4C5B-8281-93D4E07420CF";
    private static final UUID SERVICE = UUID.fromString("AB121441" + SUFFIX);
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private BluetoothAdapter adapter;
    /** The frame's FRAME, STATE, IMAGE, INFO and COMMAND characteristics. */
    private final BluetoothGattCharacteristic[] chars = new BluetoothGattCharacteristic[5];

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.CAMERA);
        adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        // The adapter is enabled for every test; the last test turns it off to reach the
        // Bluetooth-unavailable path.
        shadowOf(adapter).setEnabled(true);
        // What ML Kit's init provider does at app start; Robolectric starts no providers.
        MlKitContext.initializeIfNeeded(app, List.of(new CommonComponentRegistrar(), new VisionCommonRegistrar()));
        AppRun.seed(AppRun.frame("f1", "Kitchen", "AB12"), AppRun.frame("f2", "Hall", "CD34"), AppRun.user("u1", "uid-1", "f1", "f2"));
        AppRun.signIn(AppRun.user("u1", "uid-1", "f1", "f2"), "f1");
    }

    /** Pictures for the camera stand-in: a blank one, then QR codes of each text. */
    private void camera(String... codes) throws Exception {
        File dir = folder.newFolder();
        // Picture 0 is all white, so the scanner first sees no code; picture i, from 1 on, holds
        // the QR code of codes[i - 1], black wherever the matrix bit is set. For example,
        // camera("AB12") writes 0.png and 1.png.
        for (int i = 0; i <= codes.length; i++) {
            BitMatrix code = i == 0 ? null : new QRCodeWriter().encode(codes[i - 1], BarcodeFormat.QR_CODE, 200, 200);
            BufferedImage picture = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 200; x++) {
                for (int y = 0; y < 200; y++) {
                    picture.setRGB(x, y, code != null && code.get(x, y) ? 0 : 0xFFFFFF);
                }
            }
            ImageIO.write(picture, "png", new File(dir, i + ".png"));
        }
        // The folder path is published under the system property ImageAnalysis.SETTING; the tests
        // call camera before they open the connect screen.
        System.setProperty(ImageAnalysis.SETTING, dir.getPath());
    }

    /** Opens the connect screen from the given one and taps "Connect my frame". */
    private Activity connect(Activity from, int viewId) {
        AppRun.click(from, viewId);
        // The tap on the given view must start the connect screen. After the connect tap, a
        // half-second idle lets the flow begin before the caller goes on.
        Activity connect = AppRun.next(from);
        AppRun.click(connect, R.id.btn_connect_my_frame);
        AppRun.idle(Duration.ofMillis(500));
        return connect;
    }

    /** Plays the frame AB12: it advertises its service, then (on connect) offers two networks. */
    private BluetoothDevice advertise() {
        BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:AA:BB");
        // Builds an 18-byte advertising record: a length byte of 17, which counts the type byte
        // plus the 16 UUID bytes, then a type byte of 7, then the UUID in little-endian order with
        // its low 64 bits first.
        ByteBuffer record = ByteBuffer.allocate(18).order(ByteOrder.LITTLE_ENDIAN).put((byte) 17).put((byte) 7);
        record.putLong(SERVICE.getLeastSignificantBits()).putLong(SERVICE.getMostSignificantBits());
        // The scan result carries an RSSI of -50 and a timestamp of 0.
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(device, ScanRecord.parseFromBytes(record.array()), -50, 0));
        return device;
    }

    private void playFrame(BluetoothDevice device) {
        // Waits until the app has opened a GATT connection to the device, then uses the first one.
        AppRun.until(() -> !shadowOf(device).getBluetoothGatts().isEmpty());
        BluetoothGatt gatt = shadowOf(device).getBluetoothGatts().get(0);
        BluetoothGattService frame = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        for (int i = 0; i < 5; i++) {
            // Indexes 0 and 1 (FRAME, STATE) are writable, 4 (COMMAND) is readable, and 2 and 3
            // (IMAGE, INFO) indicate; their UUIDs take the digits 2 to 6 after 25AE144.
            int property = i < 2 ? BluetoothGattCharacteristic.PROPERTY_WRITE : i == 4 ? BluetoothGattCharacteristic.PROPERTY_READ : BluetoothGattCharacteristic.PROPERTY_INDICATE;
            chars[i] = new BluetoothGattCharacteristic(UUID.fromString("25AE144" + (i + 2) + SUFFIX), property, 0);
            // Only the two indicating characteristics get a descriptor and are allowed to notify.
            if (i == 2 || i == 3) {
                chars[i].addDescriptor(new BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), 0));
                shadowOf(gatt).allowCharacteristicNotification(chars[i]);
            }
            frame.addCharacteristic(chars[i]);
        }
        chars[4].setValue("REQUEST_WIFI".getBytes());
        shadowOf(gatt).addDiscoverableService(frame);
        // The service is added before the connection is reported, so the app finds it when it
        // discovers services after connecting.
        shadowOf(gatt).notifyConnection(device.getAddress());
        AppRun.idle(Duration.ofMillis(200));
        // Subscribed to the indications, the app reads COMMAND to ask for the Wi-Fi list.
        assertEquals("REQUEST_WIFI", new String(shadowOf(gatt).getLatestReadBytes()));
        // The list arrives as two indications on IMAGE. Joined, they read [Home,Office], which
        // sendWifi expects to show as two entries with Office second.
        for (String chunk : new String[]{"[Home,Off", "ice]"}) {
            chars[2].setValue(chunk.getBytes());
            shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, chars[2], chunk.getBytes());
        }
        AppRun.idle(Duration.ofMillis(200));
    }

    /** Picks "Office" in the Wi-Fi sheet, types the password and connects; what the frame's STATE received. */
    private String sendWifi(Activity connect, String password) {
        DialogFragment sheet = (DialogFragment) ((androidx.fragment.app.FragmentActivity) connect).getSupportFragmentManager().findFragmentByTag("BottomSheetWifi");
        RecyclerView list = sheet.requireView().findViewById(R.id.rv_wifi);
        assertEquals(2, list.getAdapter().getItemCount());
        // Position 1 is Office, the second name in the list.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        ((EditText) sheet.requireView().findViewById(R.id.et_password)).setText(password);
        // A new write is noticed when STATE's value becomes a different array; equal bytes that
        // arrive in a fresh array still count.
        byte[] last = chars[1].getValue();
        sheet.requireView().findViewById(R.id.btn_connect).performClick();
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        // One chunk each 100 ms.
        for (int i = 0; i < 10; i++, shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))) {
            if (chars[1].getValue() != last) {
                last = chars[1].getValue();
                received.writeBytes(last);
            }
        }
        return received.toString();
    }

    /** Home on the session's frame f1, once it shows it. */
    private static Activity home() {
        Activity home = AppRun.launch(HomeActivity.class, null);
        AppRun.until(() -> "Kitchen".contentEquals(((TextView) home.findViewById(R.id.tvFrameName)).getText()));
        return home;
    }

    private static DataSnapshot read(String path) {
        return AppRun.read(FirebaseDatabase.getInstance().getReference(path));
    }

    @Test
    public void newFrameIsFoundByItsQrCodeJoinsWifiAndIsNamedAndOwned() throws Exception {
        camera("AB12");
        BluetoothDevice frame = advertise();
        Activity connect = connect(AppRun.launch(EmptyFrameActivity.class, null), R.id.tv_connect_now);
        playFrame(frame);
        // The first attempt must send nothing to STATE, while the second must send the bracketed
        // network name and password whole.
        assertEquals("", sendWifi(connect, "secret1"));
        assertEquals("[Office, secret-password]", sendWifi(connect, "secret-password"));
        // No log line under the FRAME_APP tag may contain the typed passwords.
        assertTrue(ShadowLog.getLogsForTag("FRAME_APP").stream().noneMatch(log -> log.msg.contains("secret")));

        // 5 s after the credentials the app takes them as joined: a new frame, its id written to FRAME.
        AppRun.until(() -> chars[0].getValue() != null);
        // FRAME now holds the new frame's id, and the frames node has three records: f1, f2 and
        // the new one.
        String id = new String(chars[0].getValue());
        assertEquals(3, ((Map) read("frames").getValue()).size());
        AppRun.idle(Duration.ofSeconds(6));
        // Six seconds later the test marks the new frame online, and the screen must then show its
        // start button.
        FirebaseDatabase.getInstance().getReference("frames/" + id + "/status").setValue("online");
        AppRun.until(() -> connect.findViewById(R.id.btn_start) != null);
        // With no user in the session, the frame is not saved.
        Object joined = read("frames/" + id).getValue();
        // commit writes at once, so the user is gone before start is tapped.
        SessionManager.prefs.edit().remove("user").commit();
        AppRun.click(connect, R.id.btn_start);
        AppRun.until(() -> "Create frame failed".equals(ShadowToast.getTextOfLatestToast()));
        // The record read before the failed start must be unchanged.
        assertEquals(joined, read("frames/" + id).getValue());
        // The session is restored before the second tap, which names the frame Porch and leads to
        // Home.
        AppRun.signIn(AppRun.user("u1", "uid-1", "f1", "f2"), "f1");
        ((EditText) connect.findViewById(R.id.et_frame_name)).setText("Porch");
        AppRun.click(connect, R.id.btn_start);
        Activity home = AppRun.next(connect);

        assertTrue(home instanceof HomeActivity);
        AppRun.until(() -> "Porch".contentEquals(((TextView) home.findViewById(R.id.tvFrameName)).getText()));
        Frame named = read("frames/" + id).getValue(Frame.class);
        assertEquals("Porch", named.getName());
        // u1 gets role 0 in the new frame, and u1's stored frame list holds only the new id, no
        // longer f1 and f2.
        assertEquals(0, named.getUsers().get("u1").getRole());
        User owner = read("users/u1").getValue(User.class);
        assertEquals(List.of(id), owner.getFrames());
    }

    @Test
    public void knownFrameIsReconnectedWithoutQrAndWithoutANewFrame() {
        BluetoothDevice frame = advertise();
        // Entered from Home's offline label with f1 in the session, this flow calls no camera
        // setup at all.
        Activity connect = connect(home(), R.id.tv_offline);
        playFrame(frame);
        assertEquals("[Office, secret-password]", sendWifi(connect, "secret-password"));

        // After 11 seconds the test sets f1 online. The screen must finish, and frames must still
        // hold exactly two records, so no frame was made.
        AppRun.idle(Duration.ofSeconds(11));
        FirebaseDatabase.getInstance().getReference("frames/f1/status").setValue("online");
        AppRun.until(connect::isFinishing);
        assertEquals(2, ((Map) read("frames").getValue()).size());
    }

    @Test
    public void wrongCodeBluetoothOffAndAbsentOrRefusingFrameEndTheAttempt() throws Exception {
        camera("ZZZZ");
        connect(AppRun.launch(EmptyFrameActivity.class, null), R.id.tv_connect_now);
        // A QR text that fits no frame ends the attempt with the Please enter code toast, and no
        // scan is left running.
        AppRun.until(() -> "Please enter code".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shadowOf(adapter.getBluetoothLeScanner()).getActiveScans().isEmpty());

        connect(home(), R.id.tv_offline);
        // From Home exactly one scan runs; with no scan result queued yet, after 30 s it has
        // stopped and the toast reads Can not find device.
        assertEquals(1, shadowOf(adapter.getBluetoothLeScanner()).getActiveScans().size());
        AppRun.idle(Duration.ofSeconds(30));
        assertEquals("Can not find device", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(adapter.getBluetoothLeScanner()).getActiveScans().isEmpty());

        BluetoothDevice frame = advertise();
        connect(home(), R.id.tv_offline);
        AppRun.until(() -> !shadowOf(frame).getBluetoothGatts().isEmpty());
        BluetoothGatt gatt = shadowOf(frame).getBluetoothGatts().get(0);
        // A disconnect reported with status 133 must make the app close its GATT.
        shadowOf(gatt).getGattCallback().onConnectionStateChange(gatt, 133, BluetoothProfile.STATE_DISCONNECTED);
        assertTrue(shadowOf(gatt).isClosed());

        shadowOf(adapter).setEnabled(false);
        connect(AppRun.launch(EmptyFrameActivity.class, null), R.id.tv_connect_now);
        // With the adapter off, tapping connect must end in the Bluetooth is not available toast.
        assertEquals("Bluetooth is not available", ShadowToast.getTextOfLatestToast());
    }
}
