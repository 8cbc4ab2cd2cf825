/*
 * No-argument callback that does nothing, with one shared instance kept in NO_OP.
 */
package unnamed

class NoOpAction2 : () -> Unit {
    override fun invoke() {}
    companion object {
        val NO_OP: NoOpAction2 = NoOpAction2()
    } 
}
