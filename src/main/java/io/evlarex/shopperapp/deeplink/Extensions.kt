package io.evlarex.shopperapp.deeplink

import android.content.Context
import android.content.Intent
import io.evlarex.shopperapp.deeplink.deeplinks.Deeplink
import io.evlarex.shopperapp.deeplink.models.DeeplinkResult
import timber.log.Timber

/**
 * Returns an [Intent] for the given [Deeplink], and parameters.
 *
 * @param context The context of the activity launching the deeplink.
 * @param deeplink The deeplink to process.
 * @param params A map of key-value pairs containing the parameters to be provided to the
 *  deeplink processor.
 * @param intentError The intent to use in case of an error.
 * @return The intent to use for the given deeplink.
 */
fun DeeplinkHandler.getDeeplinkIntent(
    context: Context,
    deeplink: Deeplink,
    params: Map<String, String> = emptyMap(),
    intentError: Intent = Intent()
): Intent {
    // An unsupported deeplink never throws here; it falls back to intentError, which by default is
    // an empty Intent with no action or component.
    return when (val result = process(context, deeplink, params)) {
        is DeeplinkResult.Success -> result.intent
        is DeeplinkResult.Unsupported -> {
            Timber.e("Unsupported deeplink $deeplink with params $params")

            intentError
        }
    }
}

/**
 * Launch the given [Deeplink] with the given parameters.
 *
 * @param context The context of the activity launching the deeplink.
 * @param deeplink The deeplink to launch.
 * @param params A map of key-value pairs containing the parameters to be provided to the
 *  deeplink processor.
 * @param onSuccess A callback to be called when the deeplink is successfully launched.
 * @param onError A callback to be called when the deeplink is not supported.
 */
fun DeeplinkHandler.launchDeeplink(
    context: Context,
    deeplink: Deeplink,
    params: Map<String, String> = emptyMap(),
    onSuccess: () -> Unit = {},
    onError: () -> Unit = {}
) {
    when (val result = process(context, deeplink, params)) {
        is DeeplinkResult.Success -> {
            // onSuccess runs before startActivity, so it has already fired if starting the
            // activity throws.
            onSuccess()
            context.startActivity(result.intent)
        }

        is DeeplinkResult.Unsupported -> {
            Timber.e("Unsupported deeplink $deeplink with params $params")
            // Nothing is launched for an unsupported deeplink; only the log and onError run.
            onError()
        }
    }
}

/**
 * Replaces the arguments in the [Deeplink.route] with the given values.
 *
 * @param args The arguments to replace in the [Deeplink.route].
 * @return The deeplink route with the arguments replaced.
 */
fun Deeplink.replaceArgs(vararg args: Pair<String, String>): String {
    var route = route
    // Placeholders are written as {key}, and every occurrence is replaced, e.g. "/a/{id}/{id}"
    // with "id" to "7" gives "/a/7/7". Pairs apply in order, so a value containing a later {key}
    // is replaced too.
    args.forEach { (key, value) ->
        route = route.replace("{$key}", value)
    }
    return route
}
