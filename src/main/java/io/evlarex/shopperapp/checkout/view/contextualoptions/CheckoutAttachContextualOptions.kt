/*
 * Defines the two attach choices offered during checkout. Each is a singleton ContextualOptions
 * subtype that supplies a label string resource and an icon drawable resource.
 */
package io.evlarex.shopperapp.checkout.view.contextualoptions

import io.evlarex.shopperapp.checkout.R
import io.shopper.app.core.models.ContextualOptions

sealed class CheckoutAttachContextualOptions : ContextualOptions() {

    object AttachDocument : CheckoutAttachContextualOptions() {
        override val labelStringId: Int = R.string.checkout_attach_file
        override val iconDrawableId: Int = R.drawable.ic_attach_file_24
    }

    object OpenGallery : CheckoutAttachContextualOptions() {
        override val labelStringId: Int = R.string.checkout_open_gallery
        /**
         * The gallery icon is taken from the common module's resources, not this module's R.
         */
        override val iconDrawableId: Int = io.shopper.app.common.R.drawable.ic_image_miniature
    }
}
