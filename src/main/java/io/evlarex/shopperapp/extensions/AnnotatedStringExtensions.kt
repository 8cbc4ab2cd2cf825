/*
 * Turns web URLs in plain text into styled ranges carrying a "URL" annotation, and finds the
 * annotated URL at a tapped character offset.
 */
package io.evlarex.shopperapp.extensions

import android.text.SpannableString
import android.text.style.URLSpan
import android.text.util.Linkify

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString

fun String.linkify(linkStyle: SpanStyle): AnnotatedString {
    return buildAnnotatedString {
        append(this@linkify)
        val linkEndIndex = this.length
        // Linkify runs on a separate SpannableString of the same text, so its span offsets line up
        // with the builder's.
        val linkifiedText = SpannableString(this@linkify)
        Linkify.addLinks(linkifiedText, Linkify.WEB_URLS)
        linkifiedText.getSpans(0, linkEndIndex, URLSpan::class.java).forEach {
            val start = linkifiedText.getSpanStart(it)
            val end = linkifiedText.getSpanEnd(it)
            addStyle(linkStyle, start, end)
            addStringAnnotation("URL", it.url, start, end)
        }
    }
}

fun AnnotatedString.urlAt(
    position: Int,
    onFound: (String) -> Unit,
): Unit? {
    // Matches annotations covering that single offset. It returns null when none does, and
    // otherwise returns Unit after onFound receives the first URL.
    return getStringAnnotations("URL", position, position)
        .firstOrNull()
        ?.item
        ?.let(onFound)
}
