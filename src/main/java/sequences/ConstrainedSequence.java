/*
 * Abstract base that implements Sequence and adds no members of its own.
 */
package sequences;

public abstract class ConstrainedSequence implements app.generator.Sequence {
}
