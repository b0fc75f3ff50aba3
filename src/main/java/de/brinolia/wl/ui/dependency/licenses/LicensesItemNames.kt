package de.brinolia.wl.ui.dependency.licenses

/** The licenses list's item content under the name the merged list lambda (ContractLambda kind 12) uses. */
typealias LazyItemContentLambda = LazyItemContent
