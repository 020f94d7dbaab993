/*
 * Resource subtype that adds a close method taking no arguments.
 */
package session;

public interface Session extends core.Resource {
    void close();
}
