package app.connect;

/** Receives the text of each code the barcode processor finds. */
public interface BarcodeListener {
    void onBarcodeResult(String qr);
}
