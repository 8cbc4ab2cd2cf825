/*
 * Marker: a host context implementing it has the handheld closed on destroy.
 */
package io.shopper.app.handheld.framework.component

interface HandheldConfigurator {
}
