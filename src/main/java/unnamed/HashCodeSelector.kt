/*
 * Function object that maps any value to its hashCode.
 */
package unnamed

object HashCodeSelector : (Any) -> Int {

    override fun invoke(value: Any): Int =
        value.hashCode()
}
