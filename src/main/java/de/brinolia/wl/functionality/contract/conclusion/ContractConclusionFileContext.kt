/*
 * Pairs the conclusion data source holder with a file downloader, so an item can be both fetched
 * and saved.
 */
package de.brinolia.wl.functionality.contract.conclusion

import de.brinolia.wl.functionality.contract.conclusion.data.ConclusionDataSourceHolder
import de.brinolia.wl.functionality.shared.file.downloader.data.FileDownloader

class ContractConclusionFileContext(
    val contractConclusionRepository: ConclusionDataSourceHolder,
    val downloader: FileDownloader
)
