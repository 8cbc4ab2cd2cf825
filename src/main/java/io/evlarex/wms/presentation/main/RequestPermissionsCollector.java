/*
 * Collects MainEffect values and launches the permission launcher for RequestPermissions effects
 * only. Other effects are ignored, and every emit returns Unit without suspending.
 */
package io.evlarex.wms.presentation.main;

import androidx.activity.compose.ManagedActivityResultLauncher;

import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class RequestPermissionsCollector implements FlowCollector {

    public final ManagedActivityResultLauncher permissionLauncher;

    public RequestPermissionsCollector(ManagedActivityResultLauncher permissionLauncher) {
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        MainEffect effect = (MainEffect) value;
        if (effect instanceof MainEffect.RequestPermissions) {
            // The permission collection is copied into a String array for the launcher, and an
            // empty collection still triggers a launch.
            permissionLauncher.launch(
                    ((Collection) ((MainEffect.RequestPermissions) effect).getPermissions()).toArray(new String[0])
            );
        }
        return Unit.INSTANCE;
    }
}
