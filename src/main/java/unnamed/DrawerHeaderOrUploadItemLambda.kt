/*
 * Composable callback that draws one of two widgets from the same title, subtitle, click handler
 * and enabled flag. The constructor used fixes the choice once, and each invoke draws that same
 * widget again.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.dorravo.app.view.components.ProfileInfoDrawerHeader
import io.shopper.app.designsystem.components.files.UploadFileItem

// kind 0 draws the profile drawer header, any other kind an upload file item
public class DrawerHeaderOrUploadItemLambda private constructor(
    private val kind: Int,
    private val title: String,
    private val subtitle: String,
    private val onClick: Function0<kotlin.Unit>,
    private val enabled: Boolean
) {

    /**
     * Taking onClick before enabled selects kind 0, so Lambda("A", "B", {}, true) draws the drawer
     * header.
     */
    public constructor(title: String, subtitle: String, onClick: Function0<kotlin.Unit>, enabled: Boolean) :
        this(0, title, subtitle, onClick, enabled)

    /**
     * Taking enabled before onClick selects kind 1, so this constructor always yields the upload
     * file item.
     */
    public constructor(title: String, subtitle: String, enabled: Boolean, onClick: Function0<kotlin.Unit>) :
        this(1, title, subtitle, onClick, enabled)

    @Composable
    public operator fun invoke() {
        // Each branch passes the stored fields in the argument order its own composable expects.
        when (kind) {
            0 -> ProfileInfoDrawerHeader(
                title,
                subtitle,
                onClick,
                enabled
            )
            else -> UploadFileItem(
                title,
                subtitle,
                enabled,
                onClick
            )
        }
    }
}
