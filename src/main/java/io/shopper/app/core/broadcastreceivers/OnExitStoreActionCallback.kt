/*
 * Single no-argument hook that ExitStoreBroadcastReceiver calls when its action arrives.
 */
package io.shopper.app.core.broadcastreceivers

interface OnExitStoreActionCallback {

    fun onExitStoreAction()

}
