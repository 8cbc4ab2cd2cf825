/*
 * Holds an attachment's name and bindable image URL, and forwards that URL to a registered
 * thumbnail callback when openThumbnail runs.
 */
package io.evlarex.hermes.chat.viewmodel

import androidx.databinding.ObservableField

class AttachmentViewModel(var name: String) {

    private lateinit var onThumbnailClick: (String) -> Unit

    val imageUrl = ObservableField<String>().apply { set("") }

    fun setOnThumbnailListener(fn: (String) -> Unit) {
        onThumbnailClick = fn
    }

    /**
     * Does nothing until setOnThumbnailListener has been called, or while the URL is null.
     */
    fun openThumbnail() {
        imageUrl.get()?.let { imageUrl ->
            if (::onThumbnailClick.isInitialized) {
                onThumbnailClick.invoke(imageUrl)
            }
        }
    }

}
