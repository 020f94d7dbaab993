package barcodeapi;

/** Stand-in for ML Kit's source of one barcode's data. */
public interface BarcodeBase {
}
