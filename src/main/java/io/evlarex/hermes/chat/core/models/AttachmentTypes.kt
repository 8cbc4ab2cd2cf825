/*
 * Tags attachments by kind: each model class's companion object is itself an AttachmentTypes
 * instance, so naming the class as a value yields its type tag. Each model's type field returns
 * its own companion, letting callers compare type against ImageAttachmentModel or
 * OtherAttachmentModel.
 */
package io.evlarex.hermes.chat.core.models

sealed class AttachmentTypes {
    abstract val contentType: String
    abstract val type: String

    class ImageAttachmentModel(override val id: String, override val url: String, override val name: String) :
        AttachmentModelInterface {
        override val type: AttachmentTypes = ImageAttachmentModel

        /**
         * Unqualified ImageAttachmentModel elsewhere resolves to this companion, giving one shared
         * tag per kind.
         */
        companion object : AttachmentTypes() {
            override val contentType: String = "image/photo"
            override val type = "photo"
        }
    }

    class OtherAttachmentModel(override val id: String, override val url: String, override val name: String) :
        AttachmentModelInterface {
        override val type: AttachmentTypes = OtherAttachmentModel

        companion object : AttachmentTypes() {
            override val contentType: String = ""
            override val type = "other"
        }
    }
}
