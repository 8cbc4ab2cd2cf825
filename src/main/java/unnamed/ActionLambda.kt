/*
 * Runs a stored action; mode 12 skips a null action, other modes require one.
 */
package unnamed

internal class ActionLambda(
    private val action: (() -> Unit)?,
    private val mode: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (mode) {
            12 -> action?.invoke()
            else -> action!!.invoke()
        }
    }
}
