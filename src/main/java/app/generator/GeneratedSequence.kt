/*
 * Holds a supplier of a nullable T and a transform from T to a nullable T.
 */
package app.generator

class GeneratedSequence<T : Any>(val source: () -> T?, val transform: (T) -> T?)
