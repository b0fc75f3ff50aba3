package de.brinolia.wl.ui.offboarding.onboarding.common;

import androidx.compose.foundation.pager.U_2;
import androidx.compose.runtime.MutableIntState;

import com.google.accompanist.permissions.l_2;
import com.google.accompanist.permissions.o_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import launchers.PermissionLauncher;

/**
 * Click action for a slide that asks for permissions. Depending on the flags, it either runs the
 * content callback or launches one permission request.
 */
public final class PermissionRequestAction implements Function0 {
    public final boolean permissionGranted;

    public final Function2 content;

    public final U_2 pagerState;

    public final List permissions;


    public final com.google.accompanist.permissions.f_2 permissionState;

    public PermissionRequestAction(final boolean permissionGranted, final Function2 content, final U_2 pagerState, final List permissions, final com.google.accompanist.permissions.f_2 permissionState) {
        this.permissionGranted = permissionGranted;
        this.content = content;
        this.pagerState = pagerState;
        this.permissions = permissions;
        this.permissionState = permissionState;
    }

    @Override
    public Object invoke() {
        // When permissionGranted is false, content runs at once with a value read from the pager
        // state and the permissions list, and nothing is requested.
        if (!this.permissionGranted) {
            this.content.invoke(((MutableIntState)this.pagerState.e.c).getIntValue(), kotlin.collections.h_2.R(this.permissions));
        }
        else {
            // If permissionState.d reads true, content runs as in the first branch. Otherwise the
            // permission names are collected and launched together.
            if (!((Boolean)this.permissionState.d.getValue()).booleanValue()) {
                final PermissionLauncher launcher = this.permissionState.e;
                Unit launched;
                if (launcher != null) {
                    final Iterable permissionList = this.permissionState.b;
                    final ArrayList<String> names = new ArrayList<>(kotlin.collections.i.W(permissionList, 10));
                    for (final o_2 permission : (Iterable<o_2>) permissionList) {
                        names.add(((l_2) permission).a);
                    }
                    // Names keep the order of permissionState.b. An empty list still launches,
                    // with an empty array.
                    launcher.launch(names.toArray(new String[0]));
                    launched = Unit.INSTANCE;
                }
                else {
                    launched = null;
                }
                // A missing launcher throws IllegalStateException rather than letting the click do
                // nothing.
                if (launched == null) {
                    throw new IllegalStateException("ActivityResultLauncher cannot be null");
                }
            }
            else {
                this.content.invoke(((MutableIntState)this.pagerState.e.c).getIntValue(), kotlin.collections.h_2.R(this.permissions));
            }
        }
        return Unit.INSTANCE;
    }
}
