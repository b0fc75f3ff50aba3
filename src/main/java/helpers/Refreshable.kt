package helpers

import androidx.lifecycle.ViewModel
import de.brinolia.wl.ui.common.loading.refresh.RefreshController
import refresh.createRefreshController

/** A refreshable load in [coroutineScope]'s scope: [resourceLoader] makes the load's flow of loading markers each time. */
fun refreshable(coroutineScope: ViewModel, resourceLoader: () -> Any?): RefreshController =
    createRefreshController(coroutineScope, resourceLoader)
