package c;

/** The Library's video picker contract: OpenDocumentContract. */
public final class i_2 extends contracts.OpenDocumentContract {
}
