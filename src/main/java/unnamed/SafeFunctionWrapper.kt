/*
 * Gives differently typed two-argument lambdas one untyped Function2 shape, with caseSelector
 * deciding how the arguments are cast, ordered or checked before action runs. Cases 1, 2 and 3 and
 * the else branch share the same Compose skip logic and return Unit. The other cases return what
 * their branch produces.
 */
package unnamed

import androidx.compose.runtime.Composer
import java.io.File
import java.io.IOException
import kotlin.io.OnErrorAction

class SafeFunctionWrapper(
    private val action: Function2<Any?, Any?, Any?>,
    private val caseSelector: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseSelector) {
            // Casts the arguments to a String and a no-argument callback and returns the action's
            // result.
            0 -> {
                (action as Function2<String, () -> Unit, Unit>).invoke(
                    p1 as String,
                    p2 as Function0<Unit>
                )
            }
            1 -> {
                val composer = p1 as Composer
                // Masking with 0xb keeps only the bits the skip test reads. For example, changed =
                // 2 or 6 masks to 2 and skips when the composer is skipping, while 3 masks to 3
                // and always runs action, which then receives 0 as its flags.
                val changed = (p2 as Number).toInt()
                // Skip the content when nothing changed since the last composition.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (action as Function2<Composer, Int, Unit>).invoke(
                        composer,
                        0
                    )
                }
                Unit
            }
            2 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (action as Function2<Composer, Int, Unit>).invoke(
                        composer,
                        0
                    )
                }
                Unit
            }
            3 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (action as Function2<Composer, Int, Unit>).invoke(
                        composer,
                        0
                    )
                }
                Unit
            }
            4 -> {
                val file = p1 as File
                val exception = p2 as IOException
                val handler = action as Function2<File, IOException, OnErrorAction>
                // Only a TERMINATE answer from the handler aborts, by throwing
                // DefaultFileSystemException for that file; any other answer returns Unit.
                if (handler.invoke(file, exception) == OnErrorAction.TERMINATE) {
                    throw DefaultFileSystemException(file)
                }
                Unit
            }
            5 -> {
                // Runs action only when the second argument is non-null and yields null otherwise;
                // a null first argument is still passed through.
                if (p2 != null) {
                    action.invoke(p1, p2)
                } else {
                    null
                }
            }
            6 -> {
                action.invoke(p1, p2)
            }
            7 -> {
                // Swaps the arguments, so action receives p2 first.
                action.invoke(p2, p1)
            }
            8 -> {
                // The action's result is discarded and p2 is returned unchanged; p1 must be a
                // Number and is narrowed with toInt.
                action.invoke((p1 as Number).toInt(), p2)
                p2
            }
            else -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (action as Function2<Composer, Int, Unit>).invoke(
                        composer,
                        0
                    )
                }
                Unit
            }
        }
    }
}
