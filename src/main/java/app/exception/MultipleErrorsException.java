/*
 * A runtime exception carrying a list of errors, whose message gives their count, for example "3
 * exceptions occurred.".
 */
package app.exception;

import java.util.List;

public final class MultipleErrorsException extends RuntimeException {
    public final List<Throwable> errors;

    public MultipleErrorsException(List<Throwable> errors) {
        super(errors.size() + " exceptions occurred.");
        this.errors = errors;
    }
}
