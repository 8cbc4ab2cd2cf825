/*
 * Collects extension helpers for the UI layer: snackbars (plain, configured by a block, or with
 * Compose content placed inside the Snackbar layout), custom warning toasts, keyboard control,
 * fragment transactions and navigation, activity launching, saving a bitmap to a file, text
 * watchers with and without a delay, expanding bottom sheets, and mapping payment and operational
 * models to strings. Both themed snack helpers go through snackComposable. The Fragment and
 * Activity warning-toast overloads end in the Context version that inflates the warning layout.
 * Fragment add, replace and remove go through inTransaction. onTextChangeWithDelay keeps
 * per-listener state in captured locals.
 */
package com.dorravo.app.coreui.view

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.findNavController

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.LayoutWarningToastBinding
import com.dorravo.app.coreui.types.IdentifierType
import com.dorravo.app.coreui.view.activities.JobInfoActivity
import com.dorravo.app.coreui.view.dialogs.DialogSimpleManager
import com.dorravo.app.coreui.view.inputstypes.InputTypeEditTextFactory
import com.dorravo.app.coreui.view.inputstypes.InputsEditText
import com.dorravo.app.coreui.view.utils.MILLIS_TO_SAFE_CLICK
import com.dorravo.app.coreui.view.utils.SafeOnClickListener

import io.shopper.app.core.models.PaymentMethod
import io.shopper.app.core.models.batching.OperationalModel
import io.shopper.app.core.models.batching.OperationalModelInterface
import io.shopper.app.designsystem.components.symbol.AetherIconSymbolType
import io.shopper.app.designsystem.components.snackbar.AetherIconSnackBar
import io.shopper.app.designsystem.components.snackbar.AetherIdentifySnackBar

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * The suppression covers the cast to Snackbar.SnackbarLayout, a class the Material library marks
 * as restricted.
 */
@SuppressLint("RestrictedApi")
fun View.snackComposable(
    layoutInflater: LayoutInflater,
    length: Int = Snackbar.LENGTH_LONG,
    snackBar: @Composable () -> Unit
) {
    // The Snackbar is created with an empty message, so its visible content comes only from the
    // Compose view inserted below.
    val snackbar = Snackbar.make(this, "", length)
    (snackbar.view as Snackbar.SnackbarLayout).apply {
        // Inflated with a null parent, so no layout params are resolved here; addView below
        // supplies the parent.
        val customSnackView = layoutInflater.inflate(R.layout.custom_snackbar_compose, null)
        // The stock layout's background and padding are cleared so only the composable's own shape
        // and colours show.
        setBackgroundColor(Color.TRANSPARENT)
        setPadding(0, 0, 0, 0)
        // The view with this id must exist in the inflated layout, otherwise setContent is called
        // on null and throws.
        customSnackView.findViewById<ComposeView>(R.id.compose_view_snackbar)
            .setContent { snackBar() }
        // Index 0 puts the custom view before the layout's existing children, so it is drawn
        // beneath them; those children carry only the empty message.
        addView(customSnackView, 0)
    }
    snackbar.show()
}

/**
 * Returns the receiver when it is non-null, otherwise throws IllegalArgumentException with the
 * class read from the stack and T's simple name. For example, a null String gives "... of type
 * {String}". The stack is read at a fixed depth, so the reported class depends on how the frames
 * above the inlined call are laid out.
 */
inline fun <reified T : Any> T?.getOrError(): T {
    // Class name of the caller of the inlined function
    val className = Thread.currentThread().stackTrace[3].className
    return this ?: throw IllegalArgumentException("Missing parameter in [$className] of type {${T::class.simpleName}}")
}

/**
 * toggleSoftInput toggles: if the keyboard is already visible, this call can hide it. The result
 * is false every time, whatever happened.
 */
fun View.showKeyboard(): Boolean {
    (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    return false
}


/**
 * Function to hide the Keyboard
 */
fun View.hideKeyboard(): Boolean {
    // Returns the manager's own result, which is true only when the keyboard was actually hidden.
    // A RuntimeException from the service lookup or the call is logged and gives false.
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
 * Function to Control the Visibility of a View in a more readable way
 * @param visible true if is should be displayed, false if should be hidden
 */
fun View.setVisibility(visible: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view also gives up its space in the layout.
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Make a view fade to alpha 0 and finally hide it. Optionally calls [fn] at the end
 * @param fn block executed at the end of the animation
 */
fun View.fadeAndHide(
    fn: () -> Unit = {},
) {
    // The end action runs only when the animation completes. Visibility becomes GONE before fn
    // runs, so fn already sees the view hidden. Alpha stays at 0 afterwards, so showing the view
    // again also needs alpha restored.
    this.animate().alpha(0.0f).withEndAction {
        visibility = View.GONE
        fn.invoke()
    }
}

/**
 * Easy function to launch an activity with no parameters and optional [requestCode]
 */
inline fun <reified T : Any> Activity.launchActivity(
    requestCode: Int = Activity.RESULT_OK,
    options: Bundle? = null,
    init: Intent.() -> Unit = { this },
) {
    // The init block runs after the target class is set, so it can add extras or flags before the
    // start call.
    val intent = newIntent<T>(this)
    intent.init()
    startActivityForResult(intent, requestCode, options)
}

inline fun <reified T : Any> Context.launchActivity(
    options: Bundle? = null,
    init: Intent.() -> Unit = {},
) {
    // Unlike the Activity version, this starts the activity without asking for a result and passes
    // the options bundle through.
    val intent = newIntent<T>(this)
    intent.init()
    startActivity(intent, options)
}

/**
 * Returns the first element whose runtime type is Y. With several matches, the set's iteration
 * order decides which one wins; with none, it throws.
 */
inline fun <reified Y : Any> Set<Any?>.findRepository(): Y =
    find { it is Y } as? Y
        ?: throw IllegalArgumentException("Not such repository found ${Y::class.java}")

inline fun <reified T : Any> newIntent(context: Context): Intent =
    Intent(context, T::class.java)

/**
 * Built on a fresh Calendar.getInstance(), so hour, minute, second and millisecond keep the
 * current time of day. Calendar months are zero-based, so month 0 is January.
 */
fun Calendar.getDate(day: Int, month: Int, year: Int): Date = with(Calendar.getInstance()) {
    set(Calendar.YEAR, year)
    set(Calendar.MONTH, month)
    set(Calendar.DAY_OF_MONTH, day)
    time
}

/**
 * Runs func on the intent (for example an extra getter) and throws, naming the class read from the
 * stack, when it yields null.
 */
inline fun <reified T : Any> Intent.getOrError(func: Intent.() -> T?): T {
    // Class name of the caller of the inlined function
    val className = Thread.currentThread().stackTrace[3].className
    return func()
        ?: throw IllegalArgumentException("Missing parameter in [$className]")
}

/**
 * Uses the activity's content-root snackbar. It does nothing when the fragment has no activity.
 */
inline fun Fragment.showSnackbar(message: String) {
    activity?.showSnackbar(message)
}

/**
 * Resolves to the Activity overload, and through it to the Context toast. It is a no-op when the
 * fragment is detached.
 */
fun Fragment.warningToast(info: String) {
    activity?.warningToast(info)
}

/**
 * Resolves the string resource, then builds the same custom toast as the String overload.
 */
inline fun Context.warningToast(@StringRes resId: Int, length: Int = Toast.LENGTH_LONG) {
    warningToast(getString(resId), length)
}

inline fun Context.warningToast(message: String, length: Int = Toast.LENGTH_LONG) {
    val customToast = Toast(this)
    // Inflated without a parent because the toast becomes the root's only host.
    val binding = LayoutWarningToastBinding.inflate(LayoutInflater.from(this), null, false)
    binding.textWarningMessage.setText(message)
    customToast.apply {
        duration = length
        view = binding.root
        // The y offset of 84 is in raw pixels, not dp, so the gap from the bottom edge varies with
        // screen density.
        setGravity(Gravity.BOTTOM, 0, 84)
        show()
    }
}

/**
 * Function to know if a tasks with the same label as the application has been open or not
 */
fun Context.activityAppTasksEmpty(): Boolean =
    (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).appTasks.isEmpty()

/**
 * Translates Density-independent Pixels into Pixels.
 */
val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Translates Pixels into Density-independent Pixels.
 */
val Int.dp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()

/**
 * replace removes the fragments already in frameId before adding this one.
 */
inline fun AppCompatActivity.replaceFragment(fragment: Fragment, frameId: Int) {
    supportFragmentManager.inTransaction { replace(frameId, fragment) }
}

/**
 * add stacks the fragment on top of whatever is already in frameId.
 */
inline fun AppCompatActivity.addFragment(fragment: Fragment, frameId: Int) {
    supportFragmentManager.inTransaction { add(frameId, fragment) }
}

/**
 * The tag is what removeFragment later looks the fragment up by.
 */
inline fun AppCompatActivity.addFragment(fragment: Fragment, frameId: Int, tag: String) {
    supportFragmentManager.inTransaction { add(frameId, fragment, tag) }
}

inline fun AppCompatActivity.removeFragment(tag: String) {
    val fragment = supportFragmentManager.findFragmentByTag(tag)
    // An unknown tag leaves the manager untouched.
    if (fragment != null) supportFragmentManager.inTransaction { remove(fragment) }
}

/**
 * func must return the transaction, which the FragmentTransaction builder methods already do.
 * commitAllowingStateLoss lets the commit go ahead even after state has been saved, but the change
 * may then be lost when state is restored.
 */
inline fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
    beginTransaction().func().commitAllowingStateLoss()
}

/**
 * Dismisses every bottom sheet currently shown and then runs [func]
 */
fun FragmentManager.dissmissDialog(func: FragmentManager.() -> Unit) {
    // Only fragments held directly by this manager are checked; child managers are not searched,
    // and fragments that are not bottom sheets are left alone.
    fragments.forEach { fragment ->
        (fragment as? BottomSheetDialogFragment)?.dismissAllowingStateLoss()
    }
    func()
}

fun View.aetherIdentifySnack(
    message: String,
    identifier: IdentifierType,
    layoutInflater: LayoutInflater,
    length: Int = Snackbar.LENGTH_LONG,
) {
    // The identifier's colours are resource ids, resolved to Compose colours inside the
    // composition by colorResource.
    snackComposable(
        layoutInflater = layoutInflater,
        length = length,
        snackBar = {
            AetherIdentifySnackBar(
                message,
                colorResource(identifier.primaryHexColor),
                colorResource(identifier.secondaryHexColor),
                identifier.title
            )
        }
    )
}

fun Activity.setFullScreen() {
    @Suppress("DEPRECATION") val flags =
        View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    // Assigning replaces every system UI flag set before, so any other flags on the decor view are
    // cleared.
    window.decorView.systemUiVisibility = flags
}

fun EditText.setDecimalKeyListener() {
    // On an EditText, the key listener also limits which characters can be entered.
    keyListener = InputTypeEditTextFactory.getInputTypeEdiText(InputsEditText.DECIMAL_NUMBER)
}

fun EditText.setCharacterKeyListener() {
    keyListener = InputTypeEditTextFactory.getInputTypeEdiText(InputsEditText.GENERAL_CHARACTER)
}

/**
 * Both branches give a Long. From API 28, longVersionCode includes the major version bits; older
 * levels widen the int versionCode.
 */
val Context.versionCode
    get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        packageManager.getPackageInfo(this.packageName, 0).longVersionCode
    } else {
        @Suppress("DEPRECATION")
        packageManager.getPackageInfo(this.packageName, 0).versionCode.toLong()
    }

fun Activity.showSnackbar(message: String) {
    // android.R.id.content is the activity's content root, so the snackbar attaches there whatever
    // the layout.
    val rootView = findViewById<View>(android.R.id.content)
    Snackbar.make(rootView, message, Snackbar.LENGTH_LONG)
        .show()
}

fun View.aetherIconSnack(
    message: String,
    type: AetherIconSymbolType,
    layoutInflater: LayoutInflater,
    length: Int = Snackbar.LENGTH_LONG,
) {
    snackComposable(
        layoutInflater = layoutInflater,
        length = length,
        snackBar = {
            AetherIconSnackBar(message, type)
        }
    )
}

/**
 * EXTRA_OUTPUT tells the camera app to write the full-size image to photoUri. The result comes
 * back through onActivityResult with IMAGE_CAPTURE_REQUEST_CODE.
 */
fun Activity.openCamera(photoUri: Uri) {
    Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
        resolveActivity(this@openCamera.packageManager)
        putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        startActivityForResult(this, IMAGE_CAPTURE_REQUEST_CODE)
    }
}

/**
 * Returns 0 when the fragment has no activity, because the metrics object then keeps its default
 * fields.
 */
fun Fragment.getScreenHeight(): Int {
    val metrics = DisplayMetrics()
    val windowManager = activity?.windowManager
    windowManager?.defaultDisplay?.getMetrics(metrics)
    return metrics.heightPixels
}

fun Bitmap.toFile(
    context: Context
): File {
    // The time-based prefix is only part of the name; createTempFile adds its own unique part
    // between prefix and suffix.
    val fileName = "suggest_%s".format(System.currentTimeMillis().toString())
    val wrapper = File(context.cacheDir, "shopper_photos")
    // mkdirs returns false when the folder already exists, so its result is not needed here.
    wrapper.mkdirs()
    val file = File.createTempFile(fileName, ".jpg", wrapper)
    val fos = FileOutputStream(file)
    // JPEG at quality 80 out of 100.
    compress(
        Bitmap.CompressFormat.JPEG,
        80,
        fos
    )
    fos.flush()
    fos.close()
    // The file is returned only after the stream has been flushed and closed, so its bytes are
    // complete on disk.
    return file
}

/**
 * Joins the ints with commas and encodes the text as UTF-8. For example, [12, -3, 7] becomes the
 * bytes of "12,-3,7", and an empty list gives an empty array.
 */
fun List<Int>.toPlainByteArray() = StringBuilder().apply {
    this@toPlainByteArray.forEach { byteAsInt ->
        append(byteAsInt)
        append(",")
    }
}
    .removeSuffix(",")
    .toString()
    .toByteArray()

/**
 * Reverses toPlainByteArray: it decodes the bytes as UTF-8, splits on commas and drops pieces that
 * are not integers. For example, "12,x,7" gives [12, 7], and an empty array gives an empty list
 * because "" does not parse.
 */
fun ByteArray.toPlainIntList() =
    String(this)
        .split(",")
        .map { it.toIntOrNull() }
        .filterNotNull()

/**
 * Only afterTextChanged is forwarded; the other two callbacks are empty.
 */
fun EditText.onTextChange(cb: ((e: Editable?) -> Unit)) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            cb(s)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

fun EditText.onTextChangeWithDelay(
    delay: Long,
    cb: ((e: Editable) -> Unit),
) {
    // These locals are shared by every event of this one listener: the latest text seen and its
    // pending job.
    var textToSearch = ""
    var textSearcherJob: Job? = null
    // Main dispatcher keeps cb on the UI thread. SupervisorJob stops one failing job from
    // cancelling the scope for later ones.
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            s?.let { editable ->
                val text = editable.toString()
                // Only a new text cancels the pending job, so an event carrying the same text as
                // the pending one leaves it to fire.
                if (textToSearch != text) {
                    textSearcherJob?.cancel()
                    textToSearch = text
                    // Example: typing "a" then "ab" within the delay cancels the "a" job, and only
                    // the "ab" job fires, after the delay.
                    textSearcherJob = scope.launch {
                        delay(delay)
                        // The check drops a job that resumes after textToSearch has moved on. cb
                        // gets the live Editable, so it reads the field's content at the moment it
                        // fires.
                        if (textToSearch == text) cb(editable)
                    }
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

fun Dialog.setUpStateExpandedOnShowListener(skipCollapsed: Boolean = false) {
    setOnShowListener {
        // The cast assumes a BottomSheetDialog; any other Dialog throws ClassCastException when
        // shown.
        val bottomSheetDialog = it as BottomSheetDialog
        val parentLayout =
            bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        parentLayout?.let { parent ->
            val behaviour = BottomSheetBehavior.from(parent)
            val displayMetrics = Resources.getSystem().displayMetrics
            // The peek height is set to the full screen height in pixels, so even the collapsed
            // state is as tall as the screen.
            behaviour.peekHeight = displayMetrics.heightPixels
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            // When true, dragging down hides the sheet instead of stopping at the collapsed state.
            behaviour.skipCollapsed = skipCollapsed
        }
    }
}

fun Activity.openOrderInformation(
    jobId: String,
) {
    launchActivity<JobInfoActivity> {
        // The job id travels under the "job_id" extra key.
        putExtra("job_id", jobId)
    }
}

fun Activity.openChat(
    jobId: String,
) {
    // A null baseContext skips the broadcast entirely.
    baseContext?.apply {
        val intent = Intent()
        // The explicit component limits delivery to this receiver class inside the app's own
        // package.
        intent.component = ComponentName(
            this.packageName,
            "com.dorravo.app.notifications.services.NotificationsBroadcastReceiver"
        )
        intent.action = "com.dorravo.app.notifications.action.NOTIFICATION_ACTION_CHAT"
        intent.putExtra("job_id", jobId)
        this@openChat.sendBroadcast(intent)
    }
}

fun Context.makePhoneCall(number: String) {
    try {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call. A
        // missing dialer app throws, and the exception is only printed.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Fragment.makeLayoutFullScreen(layout: ViewGroup, topPadding: Int = 0) {
    val layoutParams = layout.layoutParams
    // The height in pixels is the screen height minus topPadding. The layout must already have
    // layout params, or this line throws.
    layoutParams.height = getScreenHeight() - topPadding
    layout.layoutParams = layoutParams
    layout.requestLayout()
}

/**
 * Like any registerForActivityResult call, this must run before the fragment reaches STARTED, for
 * example in a property initializer.
 */
fun Fragment.getRegisterForActivityResult(handleResult: (ActivityResult) -> Unit): ActivityResultLauncher<Intent> =
    registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        handleResult,
    )

fun EditText.showKeyboard() {
    val inputMethodManager =
        context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Unlike View.showKeyboard, this asks to show rather than toggle; the EditText usually needs
    // focus for it to take effect.
    inputMethodManager.showSoftInput(this, 0)
}

/**
 * The colour arguments are resource ids, resolved through ContextCompat. When backGroundColor is
 * null, the fill stays transparent and only the stroke is drawn.
 */
fun View.cornerRadiusWithStroke(
    radius: Float,
    strokeWidth: Int,
    backGroundColor: Int? = null,
    strokeColor: Int,
) {
    val drawable = GradientDrawable()
    backGroundColor?.let { drawable.setColor(ContextCompat.getColor(context, it)) }
    drawable.cornerRadius = radius
    drawable.setStroke(strokeWidth, ContextCompat.getColor(context, strokeColor))
    background = drawable
}

fun Activity.warningToast(message: String, length: Int = Toast.LENGTH_LONG) {
    // Goes through baseContext rather than the activity itself.
    baseContext.warningToast(message, length)
}

fun View.snack(message: String, length: Int = Snackbar.LENGTH_LONG) {
    Snackbar.make(this, message, length).show()
}

/**
 * f configures the Snackbar (for example an action) before it is shown.
 */
inline fun View.snack(message: String, length: Int = Snackbar.LENGTH_LONG, f: Snackbar.() -> Unit) {
    val snack = Snackbar.make(this, message, length)
    snack.f()
    snack.show()
}

/**
 * Same as the String overload, with the message read from resources first.
 */
inline fun View.snack(@StringRes messageRes: Int, length: Int = Snackbar.LENGTH_LONG, f: Snackbar.() -> Unit) {
    val snack = Snackbar.make(this, resources.getString(messageRes), length)
    snack.f()
    snack.show()
}

fun View.setSafeOnClickListener(safeTime: Long = MILLIS_TO_SAFE_CLICK, onSafeClick: (View) -> Unit) {
    val safeClickListener = SafeOnClickListener {
        onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
}

fun Context.showProductNotFoundDialog() {
    DialogSimpleManager.buildDialogAndShow(
        this,
        io.shopper.app.common.R.drawable.ic_product_not_found,
        getString(R.string.modal_wrong_product_title),
        getString(R.string.modal_wrong_product_content),
        getString(R.string.modal_wrong_product_action),
    )
}

/**
 * Only non-null values are forwarded, so observers of the mediator never get null; a null emission
 * leaves the last value in place.
 */
fun <T : Any> LiveData<T>.nonNull(): NonNullMediatorLiveData<T> {
    val mediator = NonNullMediatorLiveData<T>()
    mediator.addSource(this) { it?.let { value -> mediator.value = value } }
    return mediator
}

fun <T : Any> NonNullMediatorLiveData<T>.observe(owner: LifecycleOwner, observer: (t: T) -> Unit) {
    // Wraps the Kotlin lambda in an Observer so callers can pass a plain function.
    this.observe(owner, Observer { observer(it) })
}

/**
 * Any PaymentMethod subtype not listed falls to else and gives an empty string.
 */
fun PaymentMethod.getName(
    context: Context,
): String = when (this) {
    is PaymentMethod.Cash -> {
        context.getString(R.string.payment_method_cash)
    }

    is PaymentMethod.Prepaid -> {
        context.getString(R.string.payment_method_credit)
    }

    is PaymentMethod.LoyaltyCard -> {
        context.getString(R.string.payment_method_loyalty_card)
    }

    is PaymentMethod.Terminal -> {
        context.getString(R.string.payment_method_terminal)
    }

    is PaymentMethod.Link -> {
        context.getString(R.string.payment_method_link)
    }

    is PaymentMethod.Transfer -> {
        context.getString(R.string.payment_method_transfer)
    }

    else -> ""
}

fun Fragment.navigate(
    @IdRes resId: Int,
    bundle: Bundle?
) {
    // A null view, before onCreateView or after onDestroyView, makes the navigation a silent
    // no-op.
    view?.findNavController()?.navigate(resId, bundle)
}

fun Fragment.navigateWithDirection(
    directions: NavDirections
) {
    view?.findNavController()?.navigate(directions)
}

/**
 * A new formatter is created on each call, using the default locale.
 */
internal fun Date.toSimpleDate(): String =
    SimpleDateFormat("dd/MM/yyy").format(this)

/**
 * The first matching branch wins. "is X, Y" matches X by type or Y by equality. Anything unmatched
 * maps to the full-service string.
 */
val OperationalModelInterface.resId: Int
    get() =
        when (this) {
            is OperationalModel.PickCollect, OperationalModel.ZonePickingCollect -> R.string.operational_mode_pick_and_collect
            is OperationalModel.PickDeliveryStorageNoTransfer -> R.string.operational_mode_pick_and_delivery_with_storage_no_transfer
            is OperationalModel.PickDeliveryStorage, OperationalModel.ZonePickingDeliveryStorage -> R.string.operational_mode_pick_and_delivery_with_storage
            is OperationalModel.PickDelivery -> R.string.operational_mode_pick_and_delivery
            is OperationalModel.PickCollectNoTransfer -> R.string.operational_mode_pick_and_collect_no_transfer
            else -> R.string.operational_mode_full_service
        }
