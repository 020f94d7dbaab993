package functions;

/** A one-argument function; the Wi-Fi list rows invoke it with the tapped name. */
public interface SingleArgFunction extends tc.c_2 {
}
