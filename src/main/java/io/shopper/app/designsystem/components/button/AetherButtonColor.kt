package io.shopper.app.designsystem.components.button

import androidx.compose.ui.graphics.Color
import io.shopper.app.designsystem.theme.Colors

/**
 * Holds one container color and one content color for each of the four button styles: contained,
 * outlined, filled and text. A single scheme object can therefore style any of them. The class is
 * sealed and its schemes are data objects. That makes the set of schemes fixed at compile time,
 * lets a `when` over them be exhaustive with no else branch, and makes each scheme one shared
 * instance whose toString is its own name. None of the eight parameters has a default, so a new
 * scheme has to choose every pair explicitly rather than inherit one. In every scheme shown, the
 * text container is Color.Transparent, so text buttons take on whatever surface they sit on. Text
 * content uses the 800 shade, while outlined and filled content use the 700 shade of the same
 * role. Outlined containers are transparent in every scheme except Warning, which fills them with
 * warning50, the same color as its filled container.
 */
sealed class AetherButtonColor(
    val containedContainerColor: Color,
    val containedContentColor: Color,
    val outlinedContainerColor: Color,
    val outlinedContentColor: Color,
    val filledContainerColor: Color,
    val filledContentColor: Color,
    val textContainerColor: Color,
    val textContentColor: Color,
) {
    /**
     * Represents the secondary color scheme for an [AetherButton].
     *
     * This scheme applies the `secondary` color roles to various button types:
     * - **Contained Button:** Uses `secondary700` for the container and white for the content.
     * - **Outlined Button:** Uses a transparent container with `secondary700` content.
     * - **Filled Button:** Uses `secondary700_14` for the container with `secondary700` content.
     * - **Text Button:** Uses a transparent container with `secondary800` content.
     *
     * This provides a complete color palette within a single object for easy use in a theme or component call.
     */
    data object Secondary : AetherButtonColor(
        containedContainerColor = Colors.secondary700,
        containedContentColor = Color.White,
        outlinedContainerColor = Color.Transparent,
        outlinedContentColor = Colors.secondary700,
        filledContainerColor = Colors.secondary700_14,
        filledContentColor = Colors.secondary700,
        textContainerColor = Color.Transparent,
        textContentColor = Colors.secondary800
    )

    /**
     * Represents the primary color scheme for an [AetherButton].
     *
     * This scheme applies the `primary` color roles to various button types:
     * - **Contained Button:** Uses `primary700` for the container and white for the content.
     * - **Outlined Button:** Uses a transparent container with `primary700` content.
     * - **Filled Button:** Uses a very light `primary50` container with `primary700` content.
     * - **Text Button:** Uses a transparent container with `primary800` content.
     *
     */
    data object Primary : AetherButtonColor(
        containedContainerColor = Colors.primary700,
        containedContentColor = Color.White,
        outlinedContainerColor = Color.Transparent,
        outlinedContentColor = Colors.primary700,
        filledContainerColor = Colors.primary50,
        filledContentColor = Colors.primary700,
        textContainerColor = Color.Transparent,
        textContentColor = Colors.primary800
    )

    /**
     * Represents the neutral color scheme for an [AetherButton].
     *
     * This scheme applies the `neutral` color roles to various button types:
     * - **Contained Button:** Uses `neutral700` for the container and white for the content.
     * - **Outlined Button:** Uses a transparent container with `neutral700` content.
     * - **Filled Button:** Uses a very light `neutral50` container with `neutral700` content.
     * - **Text Button:** Uses a transparent container with `neutral800` content.
     *
     */
    data object Neutral : AetherButtonColor(
        containedContainerColor = Colors.neutral700,
        containedContentColor = Color.White,
        outlinedContainerColor = Color.Transparent,
        outlinedContentColor = Colors.neutral700,
        filledContainerColor = Colors.neutral50,
        filledContentColor = Colors.neutral700,
        textContainerColor = Color.Transparent,
        textContentColor = Colors.neutral800
    )

    /**
     * Represents the warning color scheme for an [AetherButton].
     *
     * This scheme applies the `warning` color roles to various button types:
     * - **Contained Button:** Uses `warning700` for the container and white for the content.
     * - **Outlined Button:** Uses a very light `warning50` container with `warning700` content.
     * - **Filled Button:** Uses a very light `warning50` container with `warning700` content.
     * - **Text Button:** Uses a transparent container with `warning800` content.
     *
     */
    data object Warning : AetherButtonColor(
        containedContainerColor = Colors.warning700,
        containedContentColor = Color.White,
        outlinedContainerColor = Colors.warning50,
        outlinedContentColor = Colors.warning700,
        filledContainerColor = Colors.warning50,
        filledContentColor = Colors.warning700,
        textContainerColor = Color.Transparent,
        textContentColor = Colors.warning800
    )

    /**
     * Represents the error color scheme for an [AetherButton].
     *
     * This scheme applies the `error` color roles to various button types:
     * - **Contained Button:** Uses `error700` for the container and white for the content.
     * - **Outlined Button:** Uses a transparent container with `error700` content.
     * - **Filled Button:** Uses a very light `error50` container with `error700` content.
     * - **Text Button:** Uses a transparent container with `error800` content.
     *
     */
    data object Error : AetherButtonColor(
        containedContainerColor = Colors.error700,
        containedContentColor = Color.White,
        outlinedContainerColor = Color.Transparent,
        outlinedContentColor = Colors.error700,
        filledContainerColor = Colors.error50,
        filledContentColor = Colors.error700,
        textContainerColor = Color.Transparent,
        textContentColor = Colors.error800
    )

    /**
     * Represents a modified primary color scheme for an [AetherButton].
     *
     * - **Contained Button:** Uses white for both the container and the content.
     * - **Outlined Button:** Uses a transparent container with `primary700` content.
     * - **Filled Button:** Uses a very light `primary50` container with `primary700` content.
     * - **Text Button:** Uses a transparent container with `primary800` content.
     */
    data object PrimaryOutLine : AetherButtonColor(
        containedContainerColor = Color.White,
        containedContentColor = Color.White,
        outlinedContainerColor = Color.Transparent,
        outlinedContentColor = Colors.primary700,
        filledContainerColor = Colors.primary50,
        filledContentColor = Colors.primary700,
        textContainerColor = Color.Transparent,
        textContentColor = Colors.primary800
    )
}
