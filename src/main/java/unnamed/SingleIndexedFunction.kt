/*
 * Arrow AndThen1 node that holds one function and an index, and prints both.
 */
package unnamed

import arrow.core.AndThen1

data class SingleIndexedFunction(val f: (Any?) -> Any?, val index: Int) : AndThen1<Any?, Any?>() {
    override fun toString(): String = "Single(f=$f, index=$index)"
}
