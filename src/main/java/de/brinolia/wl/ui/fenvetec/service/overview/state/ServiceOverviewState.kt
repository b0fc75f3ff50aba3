/*
 * Holds one immutable snapshot of the whole service overview screen: request lists, FAQ links for
 * light and dark themes, the chosen tab, dialog and refresh flags, an optional error, and the
 * session fields that ServiceOverviewSessionData also carries. Because this is a data class, a
 * change is made with copy(), which leaves every other field as it was.
 */
package de.brinolia.wl.ui.fenvetec.service.overview.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import form.model2.ContractFilterState
import model.BuildMetaDataInfo
import model.CancellationReason
import model.ConfirmationDialog

data class ServiceOverviewState(
    val userRequests: List<*>,
    val houseRequests: List<*>,
    val serviceFeature: ContractFilterState?,
    val faqUrlLight: String,
    val faqUrlDark: String,
    val selectedTabType: CancellationReason,
    val confirmationDialog: ConfirmationDialog?,
    val isRefreshing: Boolean,
    val shouldRefreshWebView: Boolean,
    val errorReason: LoadingState?,
    val userId: String?,
    val refreshToken: String?,
    val selectedContractId: String,
    val serviceUrl: String,
    val buildMetaDataInfo: BuildMetaDataInfo,
    val isContactRepairAvailable: Boolean,
    val isContactCertificateAvailable: Boolean,
) : OverviewStateHolder {

    /**
     * Uses the label Data, the same one ServiceOverviewSessionData prints, so a log line names the
     * fields but not which of the two types it came from.
     */
    override fun toString(): String =
        "Data(userRequests=$userRequests, houseRequests=$houseRequests, serviceFeature=$serviceFeature, " +
            "faqUrlLight=$faqUrlLight, faqUrlDark=$faqUrlDark, selectedTabType=$selectedTabType, " +
            "confirmationDialog=$confirmationDialog, isRefreshing=$isRefreshing, " +
            "shouldRefreshWebView=$shouldRefreshWebView, errorReason=$errorReason, userId=$userId, " +
            "refreshToken=$refreshToken, selectedContractId=$selectedContractId, serviceUrl=$serviceUrl, " +
            "buildMetaDataInfo=$buildMetaDataInfo, isContactRepairAvailable=$isContactRepairAvailable, " +
            "isContactCertificateAvailable=$isContactCertificateAvailable)"
}
