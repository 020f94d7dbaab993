/*
 * ScanOption variant carrying a name string given at construction.
 */
package app.connect;

public final class NamedOption extends ScanOption {
    public final String name;

    public NamedOption(String name) {
        this.name = name;
    }
}
