package app.refresh

import androidx.lifecycle.ViewModel
import de.brinolia.wl.ui.common.loading.refresh.RefreshController

/** refresh.createRefreshController in the receiving view model's scope, under the name the licences call it by. */
fun ViewModel.viewModelRefreshController(dataSource: () -> Any?): RefreshController =
    refresh.createRefreshController(this, dataSource)
