package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import io.evlarex.wms.presentation.order.scanning.view.CamPreview

/**
 * Contenido de la máscara de escaneo: la vista previa de la cámara, detrás de la máscara.
 */
@Composable
fun BoxScope.CamMaskContent(
    onScanned: ((code: String) -> Unit)
) {
    // Keyed on onScanned, so a new callback rebuilds the preview callback instead of keeping the
    // old one.
    val previewCallback = remember(onScanned) { CamPreviewCallback(onScanned) }
    // A zIndex of -1 draws the preview beneath its Box siblings, such as the mask.
    CamPreview(previewCallback, modifier = Modifier.fillMaxSize().zIndex(-1f))
}
