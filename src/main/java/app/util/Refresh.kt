package app.util

import androidx.lifecycle.ViewModel
import de.brinolia.wl.ui.common.loading.refresh.RefreshController
import refresh.createRefreshController

/** A refresh controller in the receiving view model's scope, under the name the "more" menu calls ([createRefreshController]). */
fun ViewModel.refresh(dataSource: () -> Any?): RefreshController = createRefreshController(this, dataSource)
