/*
 * Converts each API agreement into a domain AdditionalAgreement, wrapping the numeric id in
 * AdditionalAgreementId and copying title and text; list order is kept.
 */
package de.brinolia.wl.functionality.shared.modernization.data.modernization.api

import agreement.AdditionalAgreement
import agreement.AdditionalAgreementId
import de.brinolia.wl.functionality.shared.modernization.data.modernization.api.model.ApiAdditionalAgreement

fun AdditionalAgreementsMapper(response: List<ApiAdditionalAgreement>) =
	response.map {
		AdditionalAgreement(
			agreementId = AdditionalAgreementId(it.agreementId),
			agreementTodoTitle = it.agreementTodoTitle,
			agreementTodoText = it.agreementTodoText
		)
	}
