package de.brinolia.wl.ui.fenvetec.start

/**
 * The contract start page's body in its pull-to-refresh box ([StartContent]: the start list of feature buttons and
 * news) under the name saved/SavedScreenContent2 (kind 3) builds it by.
 */
typealias ContractStartContentLambda = StartContent
