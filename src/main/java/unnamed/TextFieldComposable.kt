/*
 * Recomposition callback for a text field. It stores every argument of one text field call and,
 * when Compose invokes it with a Composer, repeats that call. kind 0 redraws an AetherTextField
 * and any other kind a WmsTextField, both with the same fifteen arguments. Before each call, both
 * changed masks go through updateChangedFlags; the first is ORed with 1 beforehand, and defaults
 * is passed unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import io.evlarex.wms.designsystem.components.WmsTextField
import io.shopper.app.designsystem.components.textfield.AetherTextField
import kotlin.jvm.internal.Lambda

/**
 * Lambda de recomposición que vuelve a invocar AetherTextField o WmsTextField según su tipo
 */
class TextFieldComposable(
    @JvmField val value: String,
    @JvmField val label: String,
    @JvmField val modifier: Modifier,
    @JvmField val onValueChange: (String) -> Unit,
    @JvmField val enabled: Boolean,
    @JvmField val readOnly: Boolean,
    @JvmField val leadingIcon: Function2<Composer, Int, Unit>?,
    @JvmField val trailingIcon: Function2<Composer, Int, Unit>?,
    @JvmField val singleLine: Boolean,
    @JvmField val interactionSource: MutableInteractionSource?,
    @JvmField val keyboardOptions: KeyboardOptions,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
    @JvmField val defaults: Int,
    @JvmField val kind: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        // Only the Composer is used; the int that Compose passes as the second argument is
        // ignored, and the stored masks are used instead.
        val composer = p1 as Composer
        when (kind) {
            0 -> {
                // Setting bit 0 of the first mask follows Compose's changed-flags convention of
                // forcing the call to run rather than skip. changed1 holds flags for the later
                // parameters and is not forced.
                val updateChangedFlags = updateChangedFlags(changed or 1)
                val updateChangedFlags1 = updateChangedFlags(changed1)
                val interactionSource = this.interactionSource
                val keyboardOptions = this.keyboardOptions
                AetherTextField(
                    value, label, modifier, onValueChange, enabled, readOnly, leadingIcon, trailingIcon,
                    singleLine, interactionSource, keyboardOptions, composer,
                    updateChangedFlags, updateChangedFlags1, defaults
                )
                return Unit
            }
            else -> {
                // Same flag handling as the kind 0 branch, so both text fields recompose in the
                // same way.
                val updateChangedFlags = updateChangedFlags(changed or 1)
                val updateChangedFlags1 = updateChangedFlags(changed1)
                val interactionSource = this.interactionSource
                val keyboardOptions = this.keyboardOptions
                WmsTextField(
                    value, label, modifier, onValueChange, enabled, readOnly, leadingIcon, trailingIcon,
                    singleLine, interactionSource, keyboardOptions, composer,
                    updateChangedFlags, updateChangedFlags1, defaults
                )
                return Unit
            }
        }
    }
}
