/*
 * Defines the two choices offered in the checkout attach sheet, each supplying a label string and
 * an icon drawable; because the class is sealed, these two objects are its only direct subtypes.
 */
package com.dorravo.app.picking.view.contextualoptions

import com.dorravo.app.coreui.R

import io.shopper.app.core.models.ContextualOptions

internal sealed class CheckoutAttachContextualOptions : ContextualOptions() {
    object OpenGallery : CheckoutAttachContextualOptions() {
        override val labelStringId: Int
            get() = com.dorravo.app.picking.R.string.checkout_open_gallery
        override val iconDrawableId: Int
            get() = R.drawable.ic_image_miniature
    }

    object AttachDocument : CheckoutAttachContextualOptions() {
        override val labelStringId: Int
            get() = com.dorravo.app.picking.R.string.checkout_attach_file
        override val iconDrawableId: Int
            get() = com.dorravo.app.picking.R.drawable.ic_attach_file_24
    }
}
