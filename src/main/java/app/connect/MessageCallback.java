/*
 * Single-method callback that hands one message string to its implementer.
 */
package app.connect;

public interface MessageCallback {
	void onMessage(String message);
}
