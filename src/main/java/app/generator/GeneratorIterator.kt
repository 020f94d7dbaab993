/*
 * Iterates a GeneratedSequence lazily: source() gives the first element, transform() applied to
 * the previous value gives each later one, and a null ends iteration.
 */
package app.generator

public class GeneratorIterator<T : Any>(private val sequence: GeneratedSequence<T>) : Iterator<T> {

    /**
     * -2 means nothing computed yet, -1 means the last value was consumed, 0 means the sequence
     * ended, and 1 means nextValue is ready.
     */
    private var nextState: Int = -2
    private var nextValue: T? = null

    private fun calculateNext() {
        nextValue = if (nextState == -2) sequence.source() else sequence.transform(nextValue!!)
        nextState = if (nextValue == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (nextState < 0) {
            calculateNext()
        }
        return nextState == 1
    }

    override fun next(): T {
        if (nextState < 0) {
            calculateNext()
        }

        if (nextState == 0) {
            throw NoSuchElementException()
        }

        val result = nextValue as T
        // Setting the state to -1 makes the next hasNext or next call compute the following value
        // from this one.
        nextState = -1
        return result
    }
}
