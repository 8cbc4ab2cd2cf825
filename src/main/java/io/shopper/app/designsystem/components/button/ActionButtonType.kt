/*
 * Button variants: Outline's color defaults to Error, and Contained's color defaults to Primary.
 */
package io.shopper.app.designsystem.components.button

sealed class ActionButtonType {
    data class Outline(val color: AetherButtonColor = AetherButtonColor.Error) : ActionButtonType()
    data class Contained(val color: AetherButtonColor = AetherButtonColor.Primary) : ActionButtonType()
}
