/*
 * Checked exception carrying an integer status code. Both constructors reject an empty message
 * through Preconditions.checkNotEmpty, and the constructor taking a cause always stores 13.
 */
package app.error;

import com.google.android.gms.common.internal.Preconditions;

public final class StatusException extends Exception {
    public final int code;

    public StatusException(String errorMessage, int statusCode) {
        super(Preconditions.checkNotEmpty(errorMessage, "Provided message must not be empty."));
        this.code = statusCode;
    }

    public StatusException(String errorMessage, Exception cause) {
        super(Preconditions.checkNotEmpty(errorMessage, "Provided message must not be empty."), cause);
        this.code = 13;
    }

}
