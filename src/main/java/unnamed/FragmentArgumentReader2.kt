/*
 * Reads a required fragment argument when invoked: case 0 the boolean barcode-form flag, any other
 * case the title string, throwing IllegalArgumentException that names a class from the call stack
 * when the value is absent.
 */
package unnamed

import com.dorravo.app.coreui.utils.camscanner.CamScannerComponentV2Fragment

class FragmentArgumentReader2(
    private val fragment: CamScannerComponentV2Fragment,
    private val caseIndex: Int,
) : () -> Any {
	override fun invoke(): Any {
		return when (caseIndex) {
			0 -> {
				val arguments = fragment.arguments
				// Bundle.getBoolean returns false for a missing key, so this is null only when the
				// fragment has no arguments at all.
				val value = arguments?.getBoolean("camScannerComponentBarcodeFormEnabled")
				val declaringClass = Thread.currentThread().stackTrace[3].className
				if (value == null) throw IllegalArgumentException("Missing parameter in [$declaringClass] of type {${Boolean::class.simpleName}}")
				value
			}
			else -> {
				val arguments = fragment.arguments
				val value = arguments?.getString("camScannerComponentTitle")
				val declaringClass = Thread.currentThread().stackTrace[3].className
				if (value == null) throw IllegalArgumentException("Missing parameter in [$declaringClass] of type {${String::class.simpleName}}")
				value
			}
		}
	}
}
