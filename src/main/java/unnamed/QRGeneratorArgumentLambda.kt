/*
 * One callback per kind for a QR generator fragment: kind 0 finishes the host activity, the others
 * read a string argument.
 */
package unnamed

import com.dorravo.app.transfer.view.fragments.QRGeneratorFragment

private class QRGeneratorArgumentLambda(
    private val fragment: QRGeneratorFragment,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Throws if activityCallback is null.
                fragment.activityCallback!!.finishActivity()
                Unit
            }
            // A missing key yields an empty string, but requireArguments throws if the fragment
            // has no arguments at all.
            1 -> fragment.requireArguments().getString("view_origin") ?: ""
            2 -> fragment.requireArguments().getString("qr_information") ?: ""
            else -> fragment.requireArguments().getString("resource_name") ?: ""
        }
    }
}
