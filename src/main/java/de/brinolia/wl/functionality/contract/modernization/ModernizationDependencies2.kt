/*
 * Holds the repositories and the file downloader used by AgreementModernizationFlow, which reads
 * the modernization api, and by DocumentDownloadCollector, which saves streams through downloader.
 */
package de.brinolia.wl.functionality.contract.modernization

import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.file.downloader.data.FileDownloader
import modernization.ModernizationRepository

class ModernizationDependencies2(
    val modernizationRepository: ModernizationRepository,
    val rentalContractsRepository: ContractPickerRepository,
    val downloader: FileDownloader,
)
