package app.connect;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.lifecycle.c_2;

import com.google.mlkit.common.internal.CommonComponentRegistrar;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.common.internal.VisionCommonRegistrar;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.raldelin.frameapp.customview.GraphicOverlay;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.AnalysisCase;

@RunWith(RobolectricTestRunner.class)
public class BarcodeScanTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void cameraFramesReachTheListenerOnlyWithACode() throws Exception {
        BitMatrix code = new QRCodeWriter().encode("A7K2", BarcodeFormat.QR_CODE, 200, 200);
        BufferedImage blank = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        BufferedImage qr = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                blank.setRGB(x, y, 0xFFFFFF);
                qr.setRGB(x, y, code.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        File frames = folder.newFolder();
        ImageIO.write(blank, "png", new File(frames, "1.png"));
        ImageIO.write(qr, "png", new File(frames, "2.png"));
        System.setProperty(AnalysisCase.SETTING, frames.getPath());

        Context context = RuntimeEnvironment.getApplication();
        // What ML Kit's init provider does at app start; Robolectric starts no providers.
        MlKitContext.initializeIfNeeded(context, List.of(new CommonComponentRegistrar(), new VisionCommonRegistrar()));
        List<String> found = new ArrayList<>();
        BarcodeProcessor processor = new BarcodeProcessor(context, found::add);
        GraphicOverlay overlay = new GraphicOverlay(context, null);
        AnalysisCase analysis = new AnalysisCase(null);
        analysis.analyzerHolder.executor = context.getMainExecutor();
        analysis.analyzerHolder.analyzer = image -> processor.processImage(image, overlay);
        c_2 camera = ProcessCameraProvider.getInstance(context).get();
        camera.a(null, null, analysis);
        shadowOf(Looper.getMainLooper()).idle();
        camera.d();
        processor.release();

        assertEquals(List.of("A7K2"), found);
        assertEquals(1, overlay.graphics.size());
    }
}
