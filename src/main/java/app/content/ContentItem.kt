/*
 * An abstract base class with no members of its own.
 */
package app.content

abstract class ContentItem
