/*
 * Turns one combined snapshot of the overview inputs into a UI state: loading, error, or a full
 * data state. The refresh mode chooses the branch. In the data branch the loaded service features
 * are split into own and other requests, defaulted where missing, and merged with the tab, dialog,
 * user, contract and submitting inputs. The build metadata holder supplies only the platform
 * version.
 */
package de.brinolia.wl.ui.fenvetec.service.overview.state

import auth.UserRefreshTokenCredentials
import app.contract.model.ContractId
import de.brinolia.wl.functionality.service.BuildMetadataHolder
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.refresh.isRefreshing
import form.model2.RequestKind
import form.model2.ServiceRequestFeatures
import model.BuildMetaDataInfo
import model.CancellationReason
import model.ConfirmationDialogState

/**
 * Combines the overview flows into the current overview state.
 */
class OverviewStateCombiner2(
    private val getBuildMetadataUseCase: BuildMetadataHolder
) {

    /**
     * Expects args in the order the view model passes them to combine: tab, refresh mode, dialog,
     * user, contract id, submitting flag. A wrong type at any index throws a cast exception.
     */
    operator fun invoke(args: Array<Any?>): Any {
        val isSubmitting = args[5] as Boolean
        val contractNumber = (args[4] as ContractId).value
        val user = args[3] as UserRefreshTokenCredentials?
        val confirmationDialog = args[2] as ConfirmationDialogState?
        val refreshState = args[1] as LoadingMode
        val selectedTab = args[0] as CancellationReason

        // Loading and error modes discard all other inputs, and only the data mode builds a full
        // overview.
        return when (refreshState) {
            is RefreshLoading -> OverviewLoading
            is RefreshErrorState -> OverviewError(refreshState.reason)
            is RefreshData -> {
                val data = refreshState.data as ServiceRequestFeatures
                // Requests are split by kind, and kinds other than these two appear in neither
                // list; a null request list gives two empty lists.
                val otherRequests = data.serviceRequests?.filter { it.kind == RequestKind.KIND_OTHER } ?: emptyList()
                val ownRequests = data.serviceRequests?.filter { it.kind == RequestKind.KIND_OWN } ?: emptyList()
                val house = data.serviceFeature
                // Missing FAQ links become empty strings, so the data state holds no null URL
                // here.
                val faqUrlDark = data.faqUrlDark ?: ""
                val faqUrlLight = data.faqUrlLight ?: ""
                val isRefreshing = refreshState.isRefreshing
                // Without stored credentials both user fields stay null; the refresh token is
                // passed on as the email value.
                val userName = user?.userId
                val userEmail = user?.refreshToken
                val baseUrl = data.serviceUrl.orEmpty()
                val contactCertificateAvailable = data.isContactCertificateAvailable
                val contactRepairAvailable = data.isContactRepairAvailable
                // the use case is queried once per metadata field
                getBuildMetadataUseCase.buildMetadata
                getBuildMetadataUseCase.buildMetadata
                val buildMetadata = getBuildMetadataUseCase.buildMetadata
                getBuildMetadataUseCase.buildMetadata
                // Only the platform version of the build metadata reaches the UI state.
                val appMetaData = BuildMetaDataInfo(buildMetadata.platformVersion)
                // Arguments are positional, so their order must match the OverviewData
                // constructor; the light FAQ URL comes before the dark one.
                OverviewData(
                    ownRequests,
                    otherRequests,
                    house,
                    faqUrlLight,
                    faqUrlDark,
                    selectedTab,
                    confirmationDialog,
                    isRefreshing,
                    isSubmitting,
                    refreshState.error,
                    userName,
                    userEmail,
                    contractNumber,
                    baseUrl,
                    appMetaData,
                    contactRepairAvailable,
                    contactCertificateAvailable
                )
            }
        }
    }
}
