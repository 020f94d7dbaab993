package c;

/** The Library's picture picker contract: GetContentContract. */
public final class c_2 extends contracts.GetContentContract {
}
