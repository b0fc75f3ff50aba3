/*
 * Runs as a no-argument callback that passes the Android camera permission name to the held
 * launcher's a method and returns Unit. The mode chosen at construction selects a branch, but both
 * branches make the same call, so behaviour does not depend on it.
 */
package de.brinolia.wl.ui.room.climate.sensor.code.scanner;

import androidx.activity.compose.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CameraPermissionRequest implements Function0 {
    public final int mode;
    public final l_2 permissionLauncher;

    public CameraPermissionRequest(l_2 launcher, int mode) {
        this.mode = mode;
        this.permissionLauncher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.permissionLauncher.a("android.permission.CAMERA");
                return Unit.INSTANCE;
            default:
                this.permissionLauncher.a("android.permission.CAMERA");
                return Unit.INSTANCE;
        }
    }
}
