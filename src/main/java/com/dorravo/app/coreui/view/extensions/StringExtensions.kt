/*
 * String helpers for validating, reshaping and displaying text, including URL, UUID and JSON
 * checks, digit and letter extraction, ellipsizing, locale-aware number parsing and a
 * relative-date label for task cards. Most are independent one-liners. formattedToOptimalTask is
 * the exception: it relies on DateMapper to parse the same string several times and on string
 * resources to pick a localized template.
 */
package com.dorravo.app.coreui.view.extensions

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.Patterns
import android.webkit.URLUtil

import com.dorravo.app.coreui.R

import io.shopper.app.common.mappers.DateMapper

import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale
import java.util.regex.Pattern

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Accepts 8-4-4-4-12 hex groups in either case, optionally wrapped in braces.
 */
@JvmField
val uuidPattern = Pattern.compile("^[{]?[0-9a-fA-F]{8}-([0-9a-fA-F]{4}-){3}[0-9a-fA-F]{12}[}]?$")


fun String.containsIgnoreCase(value: String) = this.contains(value, true)

fun String.equalsIgnoreCase(value: String) = this.equals(value, true)

/**
 * Both checks must pass, so a string URLUtil accepts still fails if the WEB_URL pattern does not
 * match the whole string.
 */
fun String.isValidUrl(): Boolean = URLUtil.isValidUrl(this) && Patterns.WEB_URL.matcher(this).matches()

fun String.getFileNameFromUrl() = substringAfterLast("/")

fun String.getExtensionFileUrl() = substringAfterLast(".")

/**
 * Lowercases everything first, so "hELLO wORLD" becomes "Hello world", not "HELLO WORLD".
 */
fun String.toCapitalized(): String {
    val locale = Locale.ROOT
    var string = this.lowercase(locale)
    if (string.isNotEmpty()) string = string[0].titlecase() + string.substring(1)
    return string
}

/**
 * The empty case is answered before the matcher runs.
 */
fun String.isValidUUID(): Boolean {
    return if (this.isEmpty()) {
        false
    } else uuidPattern.matcher(this).matches()
}

fun String.toSpannableBold(): SpannableString = SpannableString(this).also {
    it.setSpan(
        StyleSpan(Typeface.BOLD),
        0,
        it.length,
        0
    )
}

/**
 * True if the text parses as either a JSON object or a JSON array; any other text, including a
 * bare JSON string or number, ends in false.
 */
fun String.isCodeScannedJson(): Boolean {
    return try {
        JSONObject(this)
        true
    } catch (e: JSONException) {
        try {
            JSONArray(this)
            true
        } catch (ne: JSONException) {
            false
        }
    }
}

/**
 * Joins all digits wherever they appear, so "a1b2" gives 12. Text with no digits gives 0. Too many
 * digits for an Int makes toInt throw.
 */
fun String.getNumbers() = filter { it.isDigit() }.let { if (it.isNotEmpty()) it.toInt() else 0 }
fun String.getLetters() = filter { it.isLetter() }

fun String.isCharacterValid(): Boolean {
    // The whole string must consist of letters, digits, '-', 'Ñ' or 'ñ'.
    val numbers = Pattern.compile("([A-Za-z0-9-Ññ]+)", Pattern.CASE_INSENSITIVE)
    val match = numbers.matcher(this)
    return (isNotEmpty() && match.matches())
}

/**
 * A longer string becomes its first maxLength characters plus "...", so the result is maxLength +
 * 3 long.
 */
fun String.setEllipsisEnd(maxLength: Int): String {
    var ellipsizeText = this
    if (this.length > maxLength) {
        ellipsizeText = take(maxLength)
        ellipsizeText += "..."
    }

    return ellipsizeText
}

fun String.replaceCommasForPeriods() = replace(',', '.', false)

/**
 * Parsing uses the device locale, so "1,5" reads as 1.5 where the comma is the decimal separator.
 * Text that cannot be parsed from its start gives 0.0.
 */
fun String.toDecimalFormat(): Double = try {
    NumberFormat.getInstance(Locale.getDefault()).parse(this).toDouble()
} catch (e: ParseException) {
    0.0
}

fun String.formattedToOptimalTask(context: Context): String {
    val dateMapper = DateMapper
    val date = dateMapper.convertStringToDate(this)

    // Order matters: today, tomorrow and yesterday are checked before the year comparison. So a
    // date that was yesterday across New Year still gets the yesterday label.
    return when {
        dateMapper.isToday(date) -> context.resources.getString(R.string.task_card_optimal_date)
            .format(
                dateMapper.getFormattedHour(this),
                context.resources.getString(R.string.task_card_optimal_today)
            )
        dateMapper.isTomorrow(date) -> context.resources.getString(R.string.task_card_optimal_date)
            .format(
                dateMapper.getFormattedHour(this),
                context.resources.getString(R.string.task_card_optimal_tomorrow)
            )
        dateMapper.isYesterday(date) -> context.resources.getString(R.string.task_card_optimal_date)
            .format(
                dateMapper.getFormattedHour(this),
                context.resources.getString(R.string.task_card_optimal_yesterday)
            )
        // A date in a different year than today uses the template that also shows the short year.
        dateMapper.getToday().year() != date.year() -> context.resources.getString(R.string.task_card_optimal_date_any_year)
            .format(
                dateMapper.getFormattedHour(this),
                date.dayOfMonth,
                dateMapper.getDateMonth(this).capitalize(),
                dateMapper.getShortYear(this)
            )

        else -> context.resources.getString(R.string.task_card_optimal_date_other_day).format(
            dateMapper.getFormattedHour(this),
            date.dayOfMonth,
            dateMapper.getDateMonth(this).capitalize(),
        )
    }
}

/**
 * Removes every '-', not only a leading one, so "-5" gives "5" and "a-b" gives "ab".
 */
fun String.getAbsolutValue() = if (this.contains("-")) this.replace("-", "") else this
