/*
 * Defines one private callback that takes nothing and does nothing when invoked.
 */
package unnamed

private val NOOP_FLAG_UPDATES_CALLBACK = {}
