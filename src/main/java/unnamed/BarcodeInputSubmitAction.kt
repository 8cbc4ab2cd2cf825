/*
 * Wraps one of two kinds of Compose input state as a no-argument submit callback. The variant
 * number is fixed by whichever secondary constructor is called, and it decides how invoke reads
 * the state and what String it hands to onSubmit.
 */
package unnamed

import androidx.compose.runtime.MutableState
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none

class BarcodeInputSubmitAction private constructor(
    private val variant: Int,
    private val state: MutableState<*>,
    private val onSubmit: (String) -> Unit
) : () -> Unit {

    // Secondary constructor variant 0: MutableState<Option<String>>, onSubmit: (String) -> Unit
    @Suppress("UNCHECKED_CAST")
    constructor(state: MutableState<Option<String>>, onSubmit: (String) -> Unit) :
        this(0, state as MutableState<*>, onSubmit)

    // Secondary constructor variant 1: onSubmit: (String) -> Unit, MutableState<String>
    @Suppress("UNCHECKED_CAST")
    constructor(onSubmit: (String) -> Unit, state: MutableState<String>) :
        this(1, state as MutableState<*>, onSubmit)

    override fun invoke() {
        when (variant) {
            0 -> {
                // For the Option variant, onSubmit runs only when a value is present. The state is
                // then reset to none() in both cases, so a second invoke with no new input submits
                // nothing.
                val s = state as MutableState<Option<String>>
                when (val option = s.value) {
                    is None -> {}
                    is Some<String> -> onSubmit(option.value)
                }
                s.value = none()
            }
            else -> {
                // The plain String variant passes the current text as is, even when it is empty,
                // and leaves the state unchanged.
                val s = state as MutableState<String>
                onSubmit(s.value)
            }
        }
    }
}
