package de.brinolia.wl.functionality.service

/** An entry of a form's history as the submit collectors take it (the ticket's mapping keeps the answered values among them). */
typealias FormHistoryEntryDto = Any
