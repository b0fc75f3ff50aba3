package de.brinolia.wl.ui.former.renter.bank.account.info.state

import app.billing.model.BankAccountInfo
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.update

/** Keeps the account type of each loaded bank account info, for the success screen's route. */
internal class LoadingTypeUpdater(private val viewModel: BankAccountInfoViewModel) {
    suspend operator fun invoke(marker: LoadingMarker) {
        if (marker is LoadingSuccess) {
            viewModel.typeState.update { (marker.data as BankAccountInfo).type }
        }
    }
}
