/*
 * Builds list items for attachments and titled links. The companion factories classify each
 * description string: a string that is not a valid URL becomes a text item, and a URL becomes a
 * file-typed item when its extension is recognised, or a plain link item otherwise. Each subtype
 * fixes its own icon resource. Every item the factories create gets the caller's callback before
 * it is returned, and onLinkClickListener later hands the description to that callback.
 */
package com.dorravo.app.coreui.viewmodel

import com.dorravo.app.coreui.view.extensions.getExtensionFileUrl
import com.dorravo.app.coreui.view.extensions.getFileNameFromUrl
import com.dorravo.app.coreui.view.extensions.isValidUrl
import io.shopper.app.core.models.ExtensionFileType

/**
 * View model that represents external data linkage
 * */
sealed class ExternalDataViewModel {
    abstract val title: String
    abstract val description: String
    /**
     * Null for the link and text subtypes, meaning no file icon is shown.
     */
    abstract val drawableId: Int?

    private lateinit var action: (String) -> Unit
    /**
     * This must run before onLinkClickListener, because reading the unset lateinit field throws
     * UninitializedPropertyAccessException. Calling it again replaces the earlier callback.
     */
    fun selectExternalDataLink(fn: (String) -> Unit) {
        action = fn
    }

    class ExternalLinkDataViewModel(override val title: String, override val description: String) : ExternalDataViewModel() {
        override val drawableId: Int? = null
    }

    class ExternalPDFFileDataViewModel(override val title: String, override val description: String) : ExternalDataViewModel() {
        override val drawableId = io.shopper.app.common.R.drawable.ic_pdf_file
    }

    class ExternalWordFileDataViewModel(override val title: String, override val description: String) : ExternalDataViewModel() {
        override val drawableId = io.shopper.app.common.R.drawable.ic_word_file
    }

    class ExternalExcelFileDataViewModel(override val title: String, override val description: String) : ExternalDataViewModel() {
        override val drawableId = io.shopper.app.common.R.drawable.ic_excel_file
    }

    class ExternalJPGImageDataViewModel(override val title: String, override val description: String) : ExternalDataViewModel() {
        override val drawableId = io.shopper.app.common.R.drawable.ic_jpg_image
    }

    class ExternalPNGImageDataViewModel(override val title: String, override val description: String) : ExternalDataViewModel() {
        override val drawableId = io.shopper.app.common.R.drawable.ic_png_image
    }

    class ExternalImageDataViewModel(override val title: String, override val description: String) : ExternalDataViewModel() {
        override val drawableId = io.shopper.app.common.R.drawable.ic_image_miniature
    }

    class ExternalTextDataViewModel(override val title: String, override val description: String) : ExternalDataViewModel() {
        override val drawableId: Int? = null
    }

    /**
     * Passes the description, which is the URL or the plain text, to the stored callback; the
     * title is never passed.
     */
    fun onLinkClickListener() {
        action(description)
    }

    companion object {
        /**
         * The URL check comes first, so a string ending in a file extension that fails isValidUrl
         * still becomes a text item.
         */
        private fun createViewModel(title: String, description: String, action: (String) -> Unit) =
            if (description.isValidUrl()) {
                when (description.getExtensionFileUrl()) {
                    ExtensionFileType.PDFFile.rawType -> ExternalPDFFileDataViewModel(title, description)
                    ExtensionFileType.WordFile.rawType -> ExternalWordFileDataViewModel(title, description)
                    ExtensionFileType.ExcelFile.rawType -> ExternalExcelFileDataViewModel(title, description)
                    ExtensionFileType.JPGFile.rawType -> ExternalJPGImageDataViewModel(title, description)
                    ExtensionFileType.PNGFile.rawType -> ExternalPNGImageDataViewModel(title, description)
                    // JPEGFile maps to the generic image subtype rather than to the JPG subtype,
                    // so the two show different icons.
                    ExtensionFileType.JPEGFile.rawType -> ExternalImageDataViewModel(title, description)
                    else -> ExternalLinkDataViewModel(title, description)
                }
            } else {
                ExternalTextDataViewModel(title, description)
            }.apply {
                selectExternalDataLink(action)
            }

        /**
         * Only the six recognised extensions are cut down by getFileNameFromUrl. Any other input,
         * including non-URL text, comes back unchanged.
         */
        fun getFileNameFromUrl(url: String): String {
            return when (url.getExtensionFileUrl()) {
                ExtensionFileType.PDFFile.rawType, ExtensionFileType.WordFile.rawType,
                ExtensionFileType.ExcelFile.rawType, ExtensionFileType.JPGFile.rawType,
                ExtensionFileType.PNGFile.rawType, ExtensionFileType.JPEGFile.rawType -> url.getFileNameFromUrl()
                else -> url
            }

        }

        /**
         * Each attachment gets an empty title and serves as both the description and the callback
         * argument. The output keeps the list order.
         */
        fun listToViewModel(attachments: List<String>, action: (String) -> Unit) =
            attachments.map { attachment ->
                createViewModel("", attachment, action)
            }

        /**
         * Each key becomes the title and each value the description, in the map's iteration order.
         */
        fun mapToViewModel(map: Map<String, String>, action: (String) -> Unit) =
            map.map { (title, description) ->
                createViewModel(title, description, action)
            }
    }
}
