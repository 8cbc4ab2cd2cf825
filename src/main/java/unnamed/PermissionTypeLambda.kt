package unnamed

import android.Manifest
import com.dorravo.app.coreui.view.permissions.PermissionsFragment
import com.dorravo.app.coreui.view.permissions.PermissionsUtils

/**
 * Consultas sobre el tipo de permiso del fragmento.
 *
 * @see PermissionsUtils#getPermissionType
 *
 * @property mode 0 indica si se pide la localización precisa; cualquier otro valor obtiene
 * el tipo de permiso de los argumentos del fragmento.
 */
class PermissionTypeLambda(
    private val fragment: PermissionsFragment,
    private val mode: Int
) : () -> Any {
    /**
     * @return si los permisos incluyen la localización precisa, o el tipo de permiso.
     */
    override operator fun invoke(): Any {
        // Mode 0 returns a Boolean and other modes return the permission type, so callers must
        // cast by mode. Missing arguments or key pass an empty string.
        return when (mode) {
            0 ->
                fragment.permissionType.permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION)
            else -> PermissionsUtils.getPermissionType(
                fragment.arguments?.getString("permission_type") ?: ""
            )
        }
    }
}
