/*
 * Fits one-argument functions to the two-argument Function2 shape, with branch picking the
 * behaviour. Branch 0 applies a curried function to both arguments in turn. Branch 1 runs a
 * composable back button using the composer and change flags it is given. Any other branch binds a
 * Validated result inside an Arrow accumulate scope.
 */
package unnamed

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import arrow.core.Validated
import arrow.core.raise.RaiseAccumulate
import io.evlarex.wms.presentation.product.search.BackButtonClickHandler
import io.evlarex.wms.presentation.product.search.`ComposableSingletons$ProductSearchScreenKt`

class ArrowDispatchFunction2(
    private val function: Function1<Any?, Any?>,
    private val branch: Int,
    marker: Byte,
) : Function2<Any?, Any?, Any?> {

    // The two-argument form always builds the product search back button
    constructor(function: Function1<Any?, Any?>, changed: Int) : this(function, 1, 0)

    // Back button of the product search screen, run with the composer handed to invoke
    private val backButton: @Composable () -> Unit = {
        IconButton(
            onClick = remember(function) { BackButtonClickHandler(function) },
            content = `ComposableSingletons$ProductSearchScreenKt`.`lambda-2`,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? = when (branch) {
        // For example, with function a -> (b -> a + b), invoke(2, 3) gives 5.
        0 -> (function.invoke(first) as Function1<Any?, Any?>).invoke(second)
        // second is read as any Number and turned into the Int change flags the composable
        // expects.
        1 -> (backButton as Function2<Composer, Int, Unit>).invoke(first as Composer, (second as Number).toInt())
        else -> with(first as RaiseAccumulate<Any?>) { (function.invoke(second) as Validated<Any?, Any?>).bind() }
    }
}
