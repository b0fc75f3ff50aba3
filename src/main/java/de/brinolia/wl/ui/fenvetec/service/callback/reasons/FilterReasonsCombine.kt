package de.brinolia.wl.ui.fenvetec.service.callback.reasons

import de.brinolia.wl.ui.common.loading.refresh.LoadingMode

/** filterReasons in the form SwitchableFlow's combine constructor takes (the refresh state, the query). */
fun filterReasons(refreshState: Any?, query: Any?): Any? = filterReasons(refreshState as LoadingMode, query as String)
