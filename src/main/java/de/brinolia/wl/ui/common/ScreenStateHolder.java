/*
 * Groups one screen's observable state. It holds six MutableState values built by e_2.z with the
 * shared policy o0_2.e, an empty SnapshotStateList of items, and a plain savedState Bundle. query,
 * errorMessage, isLoading and result start as null, filter starts as InstanceHolder.INSTANCE, and
 * sortOrder starts as ConfirmationNoChange.INSTANCE.
 */
package de.brinolia.wl.ui.common;

import android.os.Bundle;

public final class ScreenStateHolder {
    public final androidx.compose.runtime.MutableState errorMessage;
    public final androidx.compose.runtime.MutableState filter;
    public final androidx.compose.runtime.MutableState isLoading;
    public final androidx.compose.runtime.MutableState query;
    public final androidx.compose.runtime.snapshots.SnapshotStateList items;
    /**
     * The only non-final field, and not snapshot state; it stays null until something assigns it.
     */
    public Bundle savedState;
    public final androidx.compose.runtime.MutableState sortOrder;
    public final androidx.compose.runtime.MutableState result;

    public ScreenStateHolder() {
        androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.o0_2.e;
        this.query = androidx.compose.runtime.e_2.z(null, policy);
        this.filter = androidx.compose.runtime.e_2.z(InstanceHolder.INSTANCE, policy);
        this.sortOrder = androidx.compose.runtime.e_2.z(ConfirmationNoChange.INSTANCE, policy);
        this.errorMessage = androidx.compose.runtime.e_2.z(null, policy);
        this.isLoading = androidx.compose.runtime.e_2.z(null, policy);
        this.items = new androidx.compose.runtime.snapshots.SnapshotStateList();
        this.result = androidx.compose.runtime.e_2.z(null, policy);
    }

}
