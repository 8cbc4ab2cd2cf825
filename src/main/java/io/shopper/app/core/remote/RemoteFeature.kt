/*
 * Lists the feature flags that can be switched on per client, each mapped to its key in the remote
 * feature JSON.
 */
package io.shopper.app.core.remote

sealed class RemoteFeature {
  /**
   * Used as a key in the feature_enabled JSON object, whose value lists the client ids for which
   * the feature is on.
   */
  abstract val keyRawValue: String

  object SearchScanner : RemoteFeature() {
    override val keyRawValue = "search_scanner"
  }

  object ScannerDevice : RemoteFeature() {
    override val keyRawValue = "scanner_device"
  }

  object ScannerCamera : RemoteFeature() {
    override val keyRawValue = "scanner_camera"
  }

  object CheckStock : RemoteFeature() {
    override val keyRawValue = "check_stock"
  }

  object Replacements : RemoteFeature() {
    override val keyRawValue = "replacements"
  }

  /**
   * The raw key is shorter than the object name, so remote data must use disabled_replace_price.
   */
  object DisabledReplaceProductPrice : RemoteFeature() {
    override val keyRawValue = "disabled_replace_price"
  }

  object Baskets : RemoteFeature() {
    override val keyRawValue = "baskets"
  }

  object Handshake : RemoteFeature() {
    override val keyRawValue = "handshake"
  }

  object CheckoutPhoto : RemoteFeature() {
    override val keyRawValue = "checkout_photo"
  }

  object CheckoutAttachFile : RemoteFeature() {
    override val keyRawValue = "checkout_attach"
  }

  object AuthFederated : RemoteFeature() {
    override val keyRawValue = "auth_federated"
  }

  object AddNewProduct : RemoteFeature() {
    override val keyRawValue = "add_new_product"
  }
}
