/*
 * Session snapshot for the service overview: the user id and refresh token, which are both null
 * when there are no credentials, plus the selected contract id and build metadata.
 */
package de.brinolia.wl.ui.fenvetec.service.overview.state

import model.BuildMetaDataInfo

data class ServiceOverviewSessionData(
    val userId: String?,
    val refreshToken: String?,
    val selectedContractId: String,
    val buildMetaDataInfo: BuildMetaDataInfo
) : OverviewUiState {

    override fun toString(): String =
        "Data(userId=$userId, refreshToken=$refreshToken, selectedContractId=$selectedContractId, " +
            "buildMetaDataInfo=$buildMetaDataInfo)"
}
