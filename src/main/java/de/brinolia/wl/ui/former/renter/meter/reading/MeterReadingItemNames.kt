package de.brinolia.wl.ui.former.renter.meter.reading

/** The meter reading list's item lambdas under the names the merged list lambda (ContractLambda kind 21) uses. */
internal typealias MeterReadingKeyLambda = ItemKeyLambda
internal typealias MeterReadingContentTypeLambda = ItemContentTypeLambda
internal typealias MeterReadingItemContentLambda = MeterReadingItemContent
