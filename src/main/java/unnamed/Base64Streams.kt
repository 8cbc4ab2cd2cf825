/*
 * Extension functions for Base64 streams: an InputStream is wrapped in a Base64InputStream that
 * decodes with the given codec, and an OutputStream is handed with the codec to a wrapping
 * function.
 */
package unnamed

import java.io.InputStream
import java.io.OutputStream
import kotlin.SinceKotlin
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

@SinceKotlin("1.8")
@ExperimentalEncodingApi
fun InputStream.decodingWith(base64: Base64): InputStream = Base64InputStream(this, base64)

@SinceKotlin("1.8")
@ExperimentalEncodingApi
fun OutputStream.encodingWith(base64: Base64): OutputStream = kotlin.io.encoding.a(this, base64)
