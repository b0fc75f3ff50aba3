/*
 * Applies a successful contact load to the address screen. The loaded ProfileContact first sets
 * the view model's step to its selected address type, then fills the form's old contact, current
 * and future addresses and date. Any marker other than LoadingSuccess is ignored.
 */
package de.brinolia.wl.ui.profile.state

import app.billing.model.AddressType
import app.billing.model.ProfileContact
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import app.profile.change.ProfileChangeAddressFormInput
import java.util.Calendar

class AddressTypeChangedHandler(
    private val viewModel: ChangePasswordViewModel,
) : suspend (LoadingMarker) -> Unit {

    override suspend fun invoke(marker: LoadingMarker) {
        // marker.data must be a ProfileContact here, or the cast throws ClassCastException.
        if (marker is LoadingSuccess) {
            val stepState = viewModel.stepState
            var currentValue: AddressType
            // Compare-and-set retry: if another writer changes stepState between the read and the
            // write, the loop rereads it and tries again; a null selectedAddressType falls back to
            // CURRENT.
            do {
                currentValue = stepState.value
                val resolvedType = (marker.data as ProfileContact).selectedAddressType ?: AddressType.CURRENT
            } while (!stepState.compareAndSet(currentValue, resolvedType))

            val formState = viewModel.formState
            var snapshot: ProfileChangeAddressFormInput
            var snapshotUpdate: ProfileChangeAddressFormInput
            // Same retry pattern for the form: fields not listed in copy come from the fresh
            // snapshot, so a concurrent edit to them is kept.
            do {
                snapshot = formState.value
                val data = marker.data as ProfileContact
                // Without a future date, date defaults to the time this success marker is
                // handled.
                snapshotUpdate = snapshot.copy(
                    oldProfileContact = data,
                    currentAddress = data.currentAddress,
                    futureAddress = data.futureAddress,
                    date = data.futureDate ?: Calendar.getInstance().time
                )
            } while (!formState.compareAndSet(snapshot, snapshotUpdate))
        }
    }
}
