/*
 * Maps one nullable result to another.
 */
package app.mapping

interface Transform {
    fun apply(result: Any?): Any?
}
