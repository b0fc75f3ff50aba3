package de.brinolia.wl.ui.fenvetec.service.callback.reasons

/*
 * The call-back reasons step under the names AppHelpers' reasons screen uses: its view model (the one its Java
 * caller FilterParamLambda passes as ReasonsViewModel) and its state, the reasons list's state (no reasons yet, the
 * loaded reasons with the search query, or the load error).
 */
typealias CallbackReasonsViewModel = ReasonsViewModel
typealias CallbackReasonsUiState = BaseReason
