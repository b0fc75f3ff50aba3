package de.brinolia.wl.functionality.contract.payment.activity

/** The payment activity's file download collector (saves the stream under the given name). */
typealias PaymentActivityFileCollector = FileDownloadCollector
