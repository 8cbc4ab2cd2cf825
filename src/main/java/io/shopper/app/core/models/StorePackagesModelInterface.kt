/*
 * Read-only contract exposing a list of package reference strings.
 */
package io.shopper.app.core.models

interface StorePackagesModelInterface {
    val packageReferences: List<String>
}
