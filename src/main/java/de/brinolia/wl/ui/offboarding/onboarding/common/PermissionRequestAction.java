/*
 * Click handler that either continues with the slide content or asks for permissions. It calls
 * content with the pager's current page and the converted permission list when permissionGranted
 * is false, or when it is true and every requested permission is already granted. Only when
 * permissionGranted is true and some permission is still missing does it launch the system request
 * instead.
 */
package de.brinolia.wl.ui.offboarding.onboarding.common;

import androidx.compose.foundation.pager.U_2;
import androidx.compose.runtime.MutableIntState;

import com.google.accompanist.permissions.MultiplePermissionsState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PermissionRequestAction implements Function0 {
    public final boolean permissionGranted;

    public final Function2 content;

    public final U_2 pagerState;

    public final List permissions;


    public final MultiplePermissionsState permissionState;

    public PermissionRequestAction(final boolean permissionGranted, final Function2 content, final U_2 pagerState, final List permissions, final MultiplePermissionsState permissionState) {
        this.permissionGranted = permissionGranted;
        this.content = content;
        this.pagerState = pagerState;
        this.permissions = permissions;
        this.permissionState = permissionState;
    }

    @Override
    public Object invoke() {
        if (!this.permissionGranted) {
            // The page index is read at click time rather than at construction, so it reflects any
            // swipes made since this handler was built.
            this.content.invoke(((MutableIntState)this.pagerState.e.c).getIntValue(), kotlin.collections.h_2.R(this.permissions));
        }
        else {
            if (!this.permissionState.getAllPermissionsGranted()) {
                // R8 had inlined launchMultiplePermissionRequest here: the permission names are
                // launched together; a missing launcher throws IllegalStateException.
                this.permissionState.launchMultiplePermissionRequest();
            }
            else {
                this.content.invoke(((MutableIntState)this.pagerState.e.c).getIntValue(), kotlin.collections.h_2.R(this.permissions));
            }
        }
        return Unit.INSTANCE;
    }
}
