package app.connect;

/** Receives the text of each code the barcode processor reads. */
public interface BarcodeListener {
    void onBarcodeResult(String qr);
}
