/*
 * Message class in the protocol buffer lite pattern that holds a profile's status, name, email and
 * phone. The static block registers the default instance with the base class. zzg is the dispatch
 * method the base calls to get the schema, a new instance, a builder or the default. getStatus
 * turns the stored number into a one-based status code.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class Profile extends zzed implements zzfp {
  private static final Profile DEFAULT_INSTANCE;

  static {
    Profile defaultInstance = new Profile();
    DEFAULT_INSTANCE = defaultInstance;
    zzU(Profile.class, defaultInstance);
  }

  private int bitField;
  private int status;
  private String name = "";
  private String email = "";
  private String phone = "";

  public static Profile getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Profile getDefault() {
    return DEFAULT_INSTANCE;
  }

  public final int getStatus() {
    // Raw 0, 1 and 2 become 1, 2 and 3. Any other value maps to 0 and is then reported as 1, the
    // same as raw 0.
    int result = this.status;
    int type;
    switch (result) {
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
    if (type == 0) {
      type = 1;
    }
    return type;
  }

  public final String getName() {
    return this.name;
  }

  public final String getPhone() {
    return this.phone;
  }

  public final String getEmail() {
    return this.email;
  }

  @Override
  public final Object zzg(int number, Object obj1, Object obj2) {
    // Shifted by one, so number 1 returns byte 1, 3 the schema that includes StatusChecker, 4 a
    // new Profile, 5 a builder and 6 the default instance.
    switch (number - 1) {
      case 0:
        return Byte.valueOf((byte)1);
      case 1:
        return null;
      case 2:
        return zzR(DEFAULT_INSTANCE, "", new Object[]{"", "", StatusChecker.INSTANCE, "", "", ""});
      case 3:
        return new Profile();
      case 4:
        return new MessageBuilder(10);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
