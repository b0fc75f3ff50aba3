package de.brinolia.wl.functionality.contract.additional.cost

/** The cost document download's dependencies, as DownloadCollector takes them. */
typealias CostDocumentRepositories = InvoiceDownloadDependencies
