/*
 * Picks the XML scan dialog or the Compose scanner for handheld reader requests.
 */
package io.shopper.app.handheld.framework.component

enum class HandheldBottomSheetView {
    COMPOSE, XML
}
