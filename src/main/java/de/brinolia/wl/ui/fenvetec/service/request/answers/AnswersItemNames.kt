package de.brinolia.wl.ui.fenvetec.service.request.answers

/** The catalog answers list's item lambdas under the names the merged list lambda (ContractLambda kind 10) uses. */
typealias AnswerItemContentLambda = AnswerItemContent
typealias ItemIndexMapperLambda = ItemIndexMapper
