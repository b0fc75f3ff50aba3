/*
 * Holds the two repositories FeedbackRatingFlow reaches through its dependencies field; only
 * appRatingRepository is used there.
 */
package de.brinolia.wl.functionality.app.rating

import app.rating2.AppRatingRepository
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository

class FeedbackRatingDependencies(
  val appRatingRepository: AppRatingRepository,
  val rentalContractsRepository: ContractPickerRepository,
)
