/*
 * Classifies scanned QR content. getFromContentString parses brace-wrapped content into a map
 * through QRMapFactory and picks a subtype from its qr_type entry. Transfer keeps the parsed map
 * and reads step and resource ids from it, while everything else becomes Unknown.
 */
package com.dorravo.app.coreui.view.utils

import io.shopper.app.core.utils.QRMapFactory

sealed class QRType {

    abstract val rawValue: String
    abstract val qrInformation: Map<String, String>

    data class Unknown(override val rawValue: String) : QRType() {
        override val qrInformation: Map<String, String>
            get() = emptyMap()
    }

    class Transfer(private val content: MutableMap<String, String>) : QRType() {
        override val rawValue: String = "transfer"
        override val qrInformation: Map<String, String>
            get() {
                // Each read writes qr_type into the backing map, so qrInformation always returns
                // the caller's map object with that key set.
                content[QR_TYPE] = rawValue
                return content
            }

        fun getStepId(): String {
            // Returns an empty string when the key is absent.
            return content[STEP_ID_KEY].orEmpty()
        }

        fun getResourceID(): String {
            return content[RESOURCE_ID_KEY].orEmpty()
        }
    }

    companion object {
        fun getFromContentString(contentString: String): QRType {
            // Requires a brace, a letter, at least one more character and a closing brace: "{ab}"
            // passes, but "{a}" and "{1x}" do not.
            val isQRTypeOrNull = contentString.contains("\\{([a-zA-Z].+)\\}".toRegex())
            return if (isQRTypeOrNull) {
                val qrTypeMap = QRMapFactory.getQRInfoAsMap(contentString)
                // A map with a non-transfer qr_type gives Unknown carrying that value; a map with
                // no qr_type gives Unknown("").
                when (qrTypeMap[QR_TYPE]) {
                    "transfer" -> Transfer(qrTypeMap.toMutableMap())
                    else -> Unknown(qrTypeMap[QR_TYPE].orEmpty())
                }
            } else {
                QRType.Unknown("")
            }
        }
    }
}

internal const val QR_TYPE = "qr_type"
internal const val RESOURCE_ID_KEY = "resource_id"
internal const val STEP_ID_KEY = "step_id"
