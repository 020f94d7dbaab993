/*
 * Checked exception type with no message or fields of its own.
 */
package errors;

public class MlTaskException extends Exception {
}
