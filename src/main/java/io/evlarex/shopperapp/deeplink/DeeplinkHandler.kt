package io.evlarex.shopperapp.deeplink

import android.content.Context
import io.evlarex.shopperapp.deeplink.deeplinks.Deeplink
import io.evlarex.shopperapp.deeplink.deeplinks.routes.Routes
import io.evlarex.shopperapp.deeplink.models.DeeplinkResult

/**
 * [DeeplinkHandler] interface.
 *
 * Responsible for processing deeplinks to provide the corresponding [Intent].
 */
interface DeeplinkHandler {
    /**
     * Processes a deeplink to provide an [Intent] to launch a new screen.
     *
     * The provided [Context] should always be the context of the calling activity.
     *
     * @param context The context of the activity launching the deeplink.
     * @param deeplink The deeplink to process.
     * @param params A map of key-value pairs containing the parameters to be
     *  provided to the deeplink processor.
     */
    fun process(
        context: Context,
        deeplink: Deeplink,
        params: Map<String, String> = emptyMap()
    ): DeeplinkResult

    /**
     * Processes a deeplink to provide an [Intent] to launch a new screen.
     *
     * The provided [Context] should always be the context of the calling activity.
     *
     * @param context The context of the activity launching the deeplink.
     * @param deeplink The deeplink to process.
     */
    fun process(
        context: Context,
        deeplink: String,
    ): DeeplinkResult

    /**
     * Opens the route screen (the route deeplink) for [routeId] at its current [step] and [storeId].
     */
    fun openRoute(context: Context, routeId: String, step: String, storeId: String) =
        launchDeeplink(
            context,
            Routes.Base,
            mapOf(Routes.Base.ROUTE_ID to routeId, Routes.Base.STEP to step, Routes.Base.STORE_ID to storeId)
        )
}
