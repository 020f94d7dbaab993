package app.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;

/**
 * Accepts only status numbers 0, 1 and 2, the same set Profile.getStatus maps; Profile passes
 * INSTANCE in its schema array.
 */
public final class StatusChecker implements zzeh {
  public static final StatusChecker INSTANCE = new StatusChecker();

  @Override
  public final boolean zza(int number) {
    int type;
    switch (number) {
      case 0:
        type = 1;
        break;
      case 1:
        type = 2;
        break;
      case 2:
        type = 3;
        break;
      default:
        type = 0;
        break;
    }
    return type != 0;
  }
}
