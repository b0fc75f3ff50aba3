package de.brinolia.wl.ui.fenvetec.service.callback.reasons

/** The reasons search (ActionDispatcherRef kind 22): [searchTerm] filters the call-back reasons. */
internal suspend fun SearchReasonsSuspend(holder: ReasonsViewModel, searchTerm: String) = holder.searchReasons(searchTerm)
