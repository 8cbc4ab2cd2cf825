/*
 * Represents an outgoing message for a job, built only through Builder since the constructor is
 * private. Text defaults to an empty string and the image file to null when their setters are not
 * called.
 */
package io.evlarex.hermes.chat.core.models

import java.io.File

class ExternalMessage private constructor(
    val jobId: String,
    val text: String,
    val imageFile: File?
) {
    class Builder(private val jobId: String) {
        private var text: String = ""
        private var imageFile: File? = null

        /**
         * The lambda runs with the Builder as receiver, and apply returns the Builder so calls
         * chain.
         */
        fun text(init: Builder.() -> String) = apply { text = init() }

        fun imageFile(init: Builder.() -> File?) = apply { imageFile = init() }

        fun build() = ExternalMessage(
            jobId,
            text,
            imageFile
        )
    }
}
