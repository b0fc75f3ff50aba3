/*
 * Bundles the contract picker repository, the app services used as the payment data source and the
 * file downloader, which the payment lambdas and collectors read. The second repository field
 * refers to the same object, not a copy.
 */
package de.brinolia.wl.functionality.contract.payment.activity

import services.AppServices
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.file.downloader.data.FileDownloader

class PaymentActivityDependencies(
    val rentalContractsRepository: ContractPickerRepository,
    val paymentDataSource: AppServices,
    val fileDownloader: FileDownloader,
) {
    /** [rentalContractsRepository] under the name the account flows read. */
    @JvmField
    val contractsRepository: ContractPickerRepository = rentalContractsRepository
}
