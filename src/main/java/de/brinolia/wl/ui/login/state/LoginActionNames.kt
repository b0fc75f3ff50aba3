package de.brinolia.wl.ui.login.state

import kotlinx.coroutines.CoroutineScope

/** The back action in the form the bound click handlers launch it (with the continuation slot R8 left, unused). */
fun ClearSearchAndNavigate(viewModel: LoginViewModel, completion: Any?): suspend (CoroutineScope) -> Unit =
    { scope -> ClearSearchAndNavigate(viewModel)(scope) }
