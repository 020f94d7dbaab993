/*
 * Declares two empty abstract base classes, DataSource and StreamSource, with no members.
 */
package app.transform

abstract class DataSource

abstract class StreamSource
