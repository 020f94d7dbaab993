/*
 * Reads each frame's bitmap as luminance, lets ZXing's multiple-barcode reader find the codes, and
 * returns each as a kind 1 result with its text and integer corner points.
 */
package com.google.mlkit.vision.barcode.internal;

import android.graphics.Bitmap;
import android.graphics.Point;

import com.google.android.gms.internal.mlkit_vision_barcode.zzu;
import com.google.mlkit.common.sdkinternal.MLTask;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for ML Kit's barcode detector: ZXing finds the QR codes (format bit 0x100) and Code 39
 * codes (bit 0x2) in the picture, with their text and corner points.
 */
public final class ScannerModel extends MLTask<List<Barcode>, InputImage> {
    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);

    public ScannerModel(BarcodeScannerOptions options) {
        EnumSet<BarcodeFormat> formats = EnumSet.noneOf(BarcodeFormat.class);
        // Only the QR and Code 39 bits are read; ML Kit's other format bits, such as Code 128 or
        // EAN-13, add no reader here.
        if ((options.formats & 0x100) != 0) formats.add(BarcodeFormat.QR_CODE);
        if ((options.formats & 0x2) != 0) formats.add(BarcodeFormat.CODE_39);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    }

    @Override
    public void load() {
    }

    @Override
    protected void release() {
    }

    @Override
    public List<Barcode> run(InputImage image) {
        Bitmap bitmap = image.getBitmapInternal();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap picture = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        List<Barcode> barcodes = new ArrayList<>();
        try {
            for (Result result : new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(picture, hints)) {
                ResultPoint[] found = result.getResultPoints();
                Point[] corners = new Point[found.length];
                for (int i = 0; i < found.length; i++) {
                    corners[i] = new Point((int) found[i].getX(), (int) found[i].getY());
                }
                zzu payload = new zzu(result.getText(), corners);
                barcodes.add(new Barcode(new BarcodeResult(1, payload), image.getCoordinatesMatrix()));
            }
        } catch (NotFoundException none) {
            // no code in this picture
        }
        return barcodes;
    }
}
