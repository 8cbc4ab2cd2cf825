/*
 * Data Binding adapters that turn custom XML attributes into view setup: visibility, Glide image
 * loading, payment method labels and icons, keyboard control, press handlers and list adapters for
 * RecyclerView and ExpandableListWithHeader. The binding framework calls each function when a
 * bound expression changes and picks among adapters by attribute names and the view type of the
 * first parameter, so names such as title_text or description_text can map to different functions
 * for different widgets. The functions share no state; zoomImage reuses loadImage. Most
 * multi-attribute adapters skip null values, so a null keeps whatever the view showed before.
 */
package com.dorravo.app.coreui.view.binding

import android.app.Dialog
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.TextAppearanceSpan
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.snackbar.Snackbar
import com.dorravo.app.coreui.view.getName
import com.dorravo.app.coreui.view.hideKeyboard
import com.dorravo.app.coreui.view.setSafeOnClickListener
import com.dorravo.app.coreui.view.adapters.EanCodesListAdapter
import com.dorravo.app.coreui.view.adapters.HeaderListAdapter
import com.dorravo.app.coreui.view.adapters.ItemsAdapter
import com.dorravo.app.coreui.view.adapters.KeyValueAdapter
import com.dorravo.app.coreui.view.extensions.getCircularProgressDrawable
import com.dorravo.app.coreui.view.widgets.DataItemStockField
import com.dorravo.app.coreui.view.widgets.ExpandableListWithHeader
import com.dorravo.app.coreui.view.widgets.HighlightField
import com.dorravo.app.coreui.view.widgets.KeyExternalDataValue
import com.dorravo.app.coreui.view.widgets.KeyValueField
import com.dorravo.app.coreui.view.widgets.LockableViewPager
import com.dorravo.app.coreui.view.widgets.PackedPackageLayout
import com.dorravo.app.coreui.view.widgets.Timer
import com.dorravo.app.coreui.viewmodel.product.DeliverableItems
import com.dorravo.app.coreui.viewmodel.product.PickingItems
import com.dorravo.app.coreui.viewmodel.product.ProductActionType
import com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel

import io.shopper.app.common.R
import io.shopper.app.common.mappers.CurrencyMapper
import io.shopper.app.core.models.EarningDetail
import io.shopper.app.core.models.PaymentMethod

import java.util.TimerTask

@BindingAdapter("app:gone_unless")
fun goneUnless(view: View, visible: Boolean) {
    // GONE also removes the view from layout, unlike INVISIBLE.
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Shares the goneUnless name but is chosen by its own attribute; a null action type, or any
 * subtype not listed, hides the icon instead of leaving an old drawable.
 */
@BindingAdapter("app:product_action_type")
fun goneUnless(imageView: ImageView, actionType: ProductActionType?) {
    val drawableId = when (actionType) {
        is ProductActionType.Default -> R.drawable.all_chevron_right_12
        is ProductActionType.Delete -> R.drawable.product_trash_red_24
        is ProductActionType.Unpack -> R.drawable.swipe_to_undo_icon_24
        else -> null
    }

    if (drawableId != null) {
        imageView.visibility = View.VISIBLE
        imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, drawableId))
    } else {
        imageView.visibility = View.GONE
    }
}

/**
 * Installs a click listener on the group that replaces any earlier one; the hide flag is captured
 * at bind time, so with false the listener stays but does nothing.
 */
@BindingAdapter("app:hide_keyboard")
fun hideKeyboard(view: ViewGroup, hide: Boolean) {
    view.setOnClickListener {
        if (hide) {
            view.hideKeyboard()
        }
    }
}

@BindingAdapter("app:load_image")
fun loadImage(view: ImageView, imageUrl: String?) {
    // Shows a circular progress drawable while loading and the no-image drawable when the request
    // fails, scaled with fitCenter.
    Glide.with(view.context)
        .load(imageUrl)
        .apply(
            RequestOptions()
                .placeholder(view.getCircularProgressDrawable())
                .fitCenter()
                .error(R.drawable.all_no_image_available_80)
        )
        .into(view)
}

@BindingAdapter("app:circular_image")
fun setCircularImage(view: ImageView, imageUrl: String?) {
    // Only a circle crop is applied, so no placeholder or error drawable is set here.
    Glide.with(view.context)
        .load(imageUrl)
        .apply(RequestOptions.circleCropTransform())
        .into(view)
}

/**
 * With an amount, the text becomes the collect format filled with the method name and amount;
 * without one it is just the name that getName returns for the parsed payment type.
 */
@BindingAdapter("app:payment_method", "payment_amount", requireAll = false)
fun mapPaymentMethod(view: TextView, rawMethod: String, amount: String?) {
    val methodType = PaymentMethod.getTypeFromRaw(rawMethod)
    view.context?.let { context ->
        var method = methodType.getName(context)
        if (amount != null) {
            method = context.getString(
                com.dorravo.app.coreui.R.string.item_proposed_task_collect_format,
                method,
                amount
            ) ?: method
        }

        view.text = method
    }
}

@BindingAdapter("app:zoom_image")
fun zoomImage(imageView: ImageView, imageUrl: String?) {
    // A null URL leaves the view untouched and installs no click handler.
    if (imageUrl != null) {
        loadImage(imageView, imageUrl)
        // Every click builds a new ImageView and dialog and loads the URL again through loadImage,
        // so the zoomed copy gets the same placeholder and error drawables.
        imageView.setSafeOnClickListener {
            // Shows the image in a full-screen dialog
            val zoomedImage = ImageView(imageView.context)
            loadImage(zoomedImage, imageUrl)
            Dialog(imageView.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen).apply {
                setContentView(zoomedImage)
                show()
            }
        }
    }
}

/**
 * Joins the entries with the comma-and-line-break string resource, for example ["A","B","C"] gives
 * A, sep, B, sep, C; a null or empty list hides the view and keeps its old text.
 */
@BindingAdapter("list_to_string")
fun setListToStringLine(textView: TextView, stringList: List<String>?) {
    textView.visibility = if (stringList.isNullOrEmpty()) View.GONE else View.VISIBLE

    if (!stringList.isNullOrEmpty()) {
        // A one-element list is returned by reduce as is, without running the lambda.
        val string = stringList.reduce { acc, str ->
            // An empty leading entry leaves the text unchanged
            if (acc.isEmpty()) {
                // Because reduce is inline, this return leaves setListToStringLine itself, so the
                // text assignment below is skipped while the view stays visible.
                return
            }
            "$acc${textView.context.getString(com.dorravo.app.coreui.R.string.all_comma_and_line_brake_separator)}$str"
        }

        textView.text = string
    }
}

@BindingAdapter("app:on_long_press_action")
fun onLongPress(button: ImageButton, action: Runnable) {
    button.setOnLongClickListener {
        // Fully qualified because Timer in this file refers to the custom widget imported above; a
        // new java.util.Timer and its thread are made on every long press.
        val timer = java.util.Timer()
        // Repeats the action for as long as the button stays pressed
        timer.schedule(object : TimerTask() {
            override fun run() {
                if (button.isPressed) {
                    button.post(action)
                } else {
                    timer.cancel()
                }
            }
        }, 0L, 100L)
        // Returning true consumes the long click, so no normal click follows it.
        true
    }
}

@BindingAdapter("app:on_long_press")
fun onViewLongPress(view: View, action: Runnable) {
    // Runs the action once on the UI thread and consumes the long click.
    view.setOnLongClickListener {
        action.run()
        true
    }
}

@BindingAdapter("app:on_focus_lost_set")
fun onFocusLostSet(editText: EditText, text: String) {
    // Replaces any earlier focus listener; on focus loss the field is reset to the text from the
    // latest binding.
    editText.setOnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) {
            editText.setText(text)
        }
    }
}

/**
 * With requireAll false any subset may be set, and null attributes skip their setter.
 */
@BindingAdapter(value = ["title_text", "description_text", "value_text", "enable_undo", "subtitle_text"], requireAll = false)
fun setExpandableListWithHeaderData(
    expandableListView: ExpandableListWithHeader,
    titleText: String?,
    descriptionText: String?,
    valueText: String?,
    enableUndo: Boolean?,
    subtitleText: String?
) {
    titleText?.let { expandableListView.setTitleText(it) }
    descriptionText?.let { expandableListView.setDescriptionText(it) }
    enableUndo?.let { expandableListView.showUndoButton(it) }
    valueText?.let { expandableListView.setValueText(it) }
    subtitleText?.let { expandableListView.setSubtitleText(it) }
}

@BindingAdapter("string_list")
fun setStringList(recyclerView: RecyclerView, stringList: List<String>?) {
    // A RecyclerView that already has an adapter must hold a HeaderListAdapter, as the unchecked
    // cast throws ClassCastException otherwise; a null list leaves the current items.
    if (recyclerView.adapter != null) {
        (recyclerView.adapter as HeaderListAdapter).apply {
            stringList?.let { updateItems(stringList) }
        }
    } else {
        recyclerView.adapter = HeaderListAdapter().apply {
            stringList?.let { updateItems(stringList) }
        }
    }
}

@BindingAdapter("ean_items")
fun setEanCodesAdapter(recyclerView: RecyclerView, items: List<String>?) {
    if (recyclerView.adapter != null) {
        (recyclerView.adapter as? EanCodesListAdapter)?.apply {
            items?.let { updateItems(it) }
        }
    } else {
        recyclerView.adapter = EanCodesListAdapter().apply {
            items?.let { updateItems(it) }
        }
    }
}

@BindingAdapter("maxTime")
fun setTime(view: Timer, maxTime: Int) {
    view.maxTime = maxTime
}

@BindingAdapter("app:header_check")
fun setExpandableListWithHeaderCheck(expandableListView: ExpandableListWithHeader, check: Boolean) {
    expandableListView.switchCheckField(check)
}

@BindingAdapter("app:toggle_check")
fun setExpandableListWithToggleCheck(expandableListView: ExpandableListWithHeader, check: Boolean) {
    expandableListView.setToggleCheck(check)
}

@BindingAdapter("change_background")
fun changeHeaderBackground(expandableListView: ExpandableListWithHeader, changeBackground: Boolean) {
    // False does nothing and does not restore an earlier background.
    if (changeBackground) {
        expandableListView.changeHeaderBackground(R.drawable.background_product_category)
    }
}

@BindingAdapter(value = ["change_color", "background_color_resource"], requireAll = true)
fun changeBackgroundView(view: View, changeColor: Boolean, backgroundColorResource: Int) {
    // False leaves the current background as it is.
    if (changeColor) {
        view.setBackgroundColor(backgroundColorResource)
    }
}

@BindingAdapter("app:package_id_text")
fun setIdTextPackage(expandableListView: ExpandableListWithHeader, idText: String?) {
    // A null id keeps the text already shown.
    idText?.let { expandableListView.setIdText(idText) }
}

@BindingAdapter("delivery_items")
fun setDeliveryAdapter(expandableListView: ExpandableListWithHeader, items: List<DeliverableItems>?) {
    // A fresh DeliveryAdapter is set on every binding; the list, null included, goes straight to
    // submitList.
    expandableListView.setAdapter(ItemsAdapter.DeliveryAdapter().also { deliveryAdapter ->
        deliveryAdapter.submitList(items)
    })
}

@BindingAdapter("product_list")
fun createProductListAdapter(expandableListView: ExpandableListWithHeader, products: List<PickingItems>?) {
    // A fresh PickingAdapter replaces the old one; a null list leaves it empty.
    expandableListView.setAdapter(ItemsAdapter.PickingAdapter())
    (expandableListView.getAdapter() as ItemsAdapter.PickingAdapter?)?.let {
        products?.let { pickingItems ->
            it.submitList(pickingItems)
        }
    }
}

@BindingAdapter("app:image_resource")
fun setImageViewResource(imageView: ImageView, image: Int) {
    imageView.setImageResource(image)
}

@BindingAdapter("payment_method_image")
fun setPaymentMethodImage(imageView: ImageView, paymentMethod: PaymentMethod) {
    // Cash has its own icon, Prepaid and LoyaltyCard share one, and any type not listed falls back
    // to the remove-file drawable.
    val image: Int = when {
        paymentMethod is PaymentMethod.Cash -> R.drawable.all_payments_drawer_icon_24
        paymentMethod is PaymentMethod.Prepaid || paymentMethod is PaymentMethod.LoyaltyCard -> R.drawable.icon_delivery_prepaid_payment_gray_24
        paymentMethod is PaymentMethod.Terminal -> R.drawable.icon_delivery_terminal_payment_gray_24
        paymentMethod is PaymentMethod.Transfer -> R.drawable.icon_delivery_transfer_payment_gray_24
        paymentMethod is PaymentMethod.Link -> R.drawable.icon_delivery_link_payment_gray_24
        else -> R.drawable.button_remove_file_24
    }

    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, image))
}

@BindingAdapter("payment_method_label")
fun setPaymentMethodText(textView: TextView, paymentMethod: PaymentMethod) {
    textView.text = paymentMethod.getName(textView.context)
}

@BindingAdapter("payment_method_banner_label")
fun setPaymentMethodDeliveryBannerText(textView: TextView, paymentMethod: PaymentMethod) {
    // The banner string resource is filled with the localized method name.
    val res = textView.context.getString(
        com.dorravo.app.coreui.R.string.payment_method_changed_banner,
        paymentMethod.getName(textView.context)
    )
    textView.text = String.format(res)
}

@BindingAdapter(value = ["title_data_text", "description_text"], requireAll = true)
fun setKeyExternalDataValue(keyExternalDataValue: KeyExternalDataValue, titleData: String, description: String) {
    // Both attributes are required, so this runs only when the layout sets both.
    keyExternalDataValue.setTitleData(titleData)
    keyExternalDataValue.setDescription(description)
}

@BindingAdapter(value = ["title_text", "value_text", "emphasize_text", "is_error"], requireAll = false)
fun setHighlightedTitleValue(
    highlightField: HighlightField,
    title: String?,
    value: String?,
    emphasize: String?,
    isError: Boolean?
) {
    // Each null attribute skips its setter and keeps the field's previous value.
    title?.let { highlightField.setTitle(it) }
    value?.let { highlightField.setValue(it) }
    emphasize?.let { highlightField.setHighlightedValue(it) }
    isError?.let { highlightField.setIsError(it) }
}

@BindingAdapter("app:is_activated")
fun isActivated(view: View, activate: Boolean) {
    view.isActivated = activate
}

@BindingAdapter("is_warning")
fun showKeyValueFieldWarning(view: KeyValueField, show: Boolean) {
    view.toggleValueWarning(show)
}

@BindingAdapter("warning_text")
fun showKeyValueFieldWarningText(view: KeyValueField, text: String) {
    view.setWarningTooltip(text)
}

@BindingAdapter(value = ["bold_value", "book_value"], requireAll = true)
fun setBoldBookText(textView: TextView, boldText: String?, bookText: String?) {
    // Runs only when both texts are non-null; filterNotNull then yields a two-entry list, so the
    // indices below are valid. Otherwise the previous text stays.
    arrayOf(boldText, bookText).takeIf { texts -> texts.all { text -> text != null } }?.filterNotNull()?.let { texts ->
        val boldSpan = SpannableString(texts[0])
        val bookSpan = SpannableString(texts[1])

        // Each span covers its whole string, so "Total" and "12" become "Total 12" with the first
        // word in the bold style and the second in the regular one.
        boldSpan.setSpan(TextAppearanceSpan(textView.context, R.style.Bold_Black_16), 0, boldSpan.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        bookSpan.setSpan(TextAppearanceSpan(textView.context, R.style.Regular_Black_16), 0, bookSpan.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        textView.setText(TextUtils.concat(boldSpan, " ", bookSpan), TextView.BufferType.SPANNABLE)
    }
}

@BindingAdapter(value = ["bold_key", "book_value", "background_color_resource"], requireAll = false)
fun setKeyValueText(field: KeyValueField, boldKey: String?, bookValue: String?, backgroundColorResource: Int?) {
    // Any subset may be bound; nulls keep the field's previous values.
    boldKey?.let { field.setBoldText(it) }
    bookValue?.let { field.setBookText(it) }
    backgroundColorResource?.let { field.setBackgroundColorResource(it) }
}

@BindingAdapter("app:show_keyboard")
fun showKeyboardIf(editText: EditText, show: Boolean) {
    if (show) {
        // Focus and the soft keyboard request run 300 ms later from the view's message queue;
        // SHOW_IMPLICIT asks for the keyboard without forcing it.
        editText.postDelayed({
            editText.requestFocus()
            val inputMethodManager =
                editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }, 300L)
    } else {
        // Hiding runs at once.
        editText.hideKeyboard()
    }
}

@BindingAdapter("app:is_swipeable")
fun setViewPagerSwipeable(viewPager: ViewPager, swipeable: Boolean) {
    // Plain ViewPagers ignore the attribute; only LockableViewPager has a swipeable flag.
    if (viewPager is LockableViewPager) {
        viewPager.swipeable = swipeable
    }
}

@BindingAdapter(value = ["plurals_id", "plurals_quantity"], requireAll = true)
fun setPluralText(textView: TextView, stringId: Int, quantity: Int) {
    // The quantity both picks the plural form and fills the format argument, so 3 with a "%d
    // items" form gives "3 items".
    textView.text = textView.resources.getQuantityString(stringId, quantity, quantity)
}

@BindingAdapter("earning_detail_list")
fun createEarningDetailListAdapter(expandableListView: ExpandableListWithHeader, items: List<Pair<String, Double>>) {
    // Each (type, amount) pair becomes (label, formatted currency) for a new KeyValueAdapter.
    // Known earning types get a localized title, and any other type keeps its raw string as the
    // label.
    expandableListView.setAdapter(items.map { item ->
        run {
            val (type, value) = item
            val category = when (EarningDetail.getDetail(type, value)) {
                is EarningDetail.OnTime -> expandableListView.resources.getString(com.dorravo.app.coreui.R.string.earnigs_on_time_title)
                is EarningDetail.OrderCompleted -> expandableListView.resources.getString(com.dorravo.app.coreui.R.string.earnigs_order_completed_title)
                is EarningDetail.Base -> expandableListView.resources.getString(com.dorravo.app.coreui.R.string.earnigs_base_title)
                else -> type
            }
            category to CurrencyMapper.getFormattedCurrency(value)
        }
    }.let { KeyValueAdapter(it) })
}

@BindingAdapter("app:snack_message_disabled_button")
fun notifyUser(view: View, message: String) {
    // Replaces the view's click listener, so every click shows the message in a long Snackbar
    // instead of running any earlier action.
    view.setOnClickListener { Snackbar.make(it, message, Snackbar.LENGTH_LONG).show() }
}

/**
 * requireAll defaults to true here, so the adapter runs only when all four attributes are set in
 * the layout.
 */
@BindingAdapter("place_name_text", "unit_text", "quantity_text", "updated_time_text")
fun setDataItemStockField(dataItemStockField: DataItemStockField, placeName: String?, unit: String?, quantity: String?, updateTime: String?) {
    placeName?.let {
        dataItemStockField.setName(it)
    }

    // Quantity and unit go together, so the !! assertions only run after both are checked to be
    // non-null; if either is null the quantity keeps its previous value.
    if (listOf(quantity, unit).all { it != null }) {
        dataItemStockField.setQuantity(quantity!!, unit!!)
    }

    updateTime?.let {
        dataItemStockField.setUpdatedTime(it)
    }
}

@BindingAdapter("package_view_model")
fun setPackedPackageLayout(packedPackageLayout: PackedPackageLayout, packageViewModel: PackageItemViewModel) {
    // Passes the package view model straight to the layout.
    packedPackageLayout.setPackageViewModel(packageViewModel)
}
