package io.evlarex.hermes.chat

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import timber.log.Timber

/**
 * Function to hide the Keyboard
 */
fun View.hideKeyboard(): Boolean {
    try {
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        return inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    } catch (ignored: RuntimeException) {
        Timber.w(ignored)
    }
    return false
}

/**
 * Hides the keyboard from the fragment's view; without a view nothing happens.
 */
fun Fragment.hideKeyboard() {
    view?.hideKeyboard()
}

fun EditText.onTextChange(cb: ((e: Editable?) -> Unit)) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            cb(s)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

/**
 * Marks an input of only spaces as an error; text, or an input cleared (as after a send), clears the mark.
 */
fun EditText.validate(): Boolean {
    val valid = text.isNotBlank()
    error = if (valid || text.isEmpty()) null else context.getString(R.string.chat_message_required)
    return valid
}

/**
 * The host app picks the analytics events up from this broadcast.
 */
fun sendAnalyticsEvent(context: Context, event: String, params: Map<String, String>) {
    val intent = Intent(HermesAnalytics.ANALYTICS_EVENT_ACTION)
    intent.setPackage(context.packageName)
    intent.putExtra(HermesAnalytics.ANALYTICS_EVENT_ACTION_KEY, event)
    params.forEach { (key, value) -> intent.putExtra(key, value) }
    context.sendBroadcast(intent)
}

fun getCircularProgress(context: Context) = CircularProgressDrawable(context).apply {
    strokeWidth = 3F
    centerRadius = 30F
    start()
}

fun Context.makePhoneCall(number: String) {
    try {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: Exception) {
        Timber.w(e)
    }
}

inline fun <reified T : Any> Intent.getOrError(func: Intent.() -> T?): T {
    return func() ?: throw IllegalArgumentException("Missing parameter of type {${T::class.simpleName}}")
}
