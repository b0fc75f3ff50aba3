package refreshing

import androidx.lifecycle.ViewModel
import de.brinolia.wl.ui.common.loading.refresh.RefreshController

/** A refresh of [vm]'s data: [load] runs at the start and on each refresh (refresh.createRefreshController). */
fun newRefreshController(vm: ViewModel, load: () -> Any?): RefreshController = refresh.createRefreshController(vm, load)
