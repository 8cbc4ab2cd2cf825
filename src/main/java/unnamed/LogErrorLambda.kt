/*
 * Logs every error it receives at warning level through Timber.
 */
package unnamed

import timber.log.Timber

object SupportButtonKotlinScript2 : (Throwable) -> Unit {
	override fun invoke(error: Throwable): Unit = Timber.w(error)
}
