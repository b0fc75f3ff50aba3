package de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state

import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading

/** Whether a load runs: the first load, or a refresh over data already shown. */
internal val LoadingMode.isPossiblyLoading: Boolean
    get() = this is RefreshLoading || (this is RefreshData && isLoading)
