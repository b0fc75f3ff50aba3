/*
 * Turns an incoming deep link into an in-app navigation target. toNavigation matches the link's
 * navigation path against the router's path constants and builds an intermediate DeepLinkAction
 * from the query parameters. toProgramNavigation then maps that action to a ContractAction.
 * resolve calls toNavigation first and asks the redirect resolver only when a target was found,
 * reading just the first value of the resolver's flow.
 */
package de.brinolia.wl.functionality.deep.linking

import provider.ApiUserAuthSource
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.shared.user.redirect.resolver.RedirectResolver
import app.deeplink.DeepLinkRouter
import kotlinx.coroutines.flow.first
import app.navigation4.ChangeMailConfirmation
import app.navigation4.ContractHome
import app.navigation4.ContractsTab
import app.navigation4.ContractsTabAdditionalCosts
import app.navigation4.ContractsTabRentalAccount
import app.navigation4.DeepLink
import app.navigation4.navigationPath
import app.navigation4.queryParams
import app.navigation4.DeepLinkAction
import app.navigation4.DeepLinkKind
import app.navigation4.MoreTabContractOffers
import app.navigation4.MoreTabRoomClimate
import app.navigation4.RegistrationMailConfirmation
import app.navigation4.ResetPassword
import app.navigation4.ServiceHouse
import app.navigation4.ServiceIssues
import app.rental.AdditionalCosts
import app.rental.ChangeMailConfirmationAction
import app.rental.ContractAction
import app.rental.ContractsTab as ContractsTabAction
import app.rental.MailConfirmationAction
import app.rental.MoreTabContractOffers as MoreTabContractOffersAction
import app.rental.MoreTabRoomClimate as MoreTabRoomClimateAction
import app.rental.NavigationConstants
import app.rental.RegistrationMailConfirmationAction
import app.rental.RentalAccount
import app.rental.ResetPasswordAction
import app.rental.ServiceHouse as ServiceHouseAction
import app.rental.ServiceIssues as ServiceIssuesAction
import app.rental.Start

class DeepLinkResolver(
    private val deepLinkRepository: DeepLinkRouter,
    val redirectResolver: di.Provider<RedirectResolver>
) {

    // Maps a parsed deep link to the app's navigation target
    private fun DeepLinkAction.toProgramNavigation(): ContractAction = when (this) {
        is ChangeMailConfirmation -> ChangeMailConfirmationAction(id, newEmail, code)
        is ContractHome -> Start(contractId)
        // The three kinds without parameters map to fixed navigation constants rather than built
        // actions; for example a link on paths.HOME becomes DeepLinkKind.HOME and then
        // NavigationConstants.HOME.
        DeepLinkKind.HOME -> NavigationConstants.HOME
        DeepLinkKind.INSTANCE -> NavigationConstants.INSTANCE
        DeepLinkKind.CONTRACT_UPDATE -> NavigationConstants.CONTRACT_UPDATE
        is ContractsTab -> ContractsTabAction(contractId)
        is ContractsTabAdditionalCosts -> AdditionalCosts(contractId)
        is ContractsTabRentalAccount -> RentalAccount(contractId)
        is MoreTabContractOffers -> MoreTabContractOffersAction(contractId)
        is MoreTabRoomClimate -> MoreTabRoomClimateAction(contractId)
        is RegistrationMailConfirmation -> RegistrationMailConfirmationAction(id, code, next)
        is ResetPassword -> ResetPasswordAction(id, code)
        is ServiceHouse -> ServiceHouseAction(contractId)
        is ServiceIssues -> ServiceIssuesAction(contractId)
    }

    /**
     * Returns null when the path is unknown, when parsing fails, or when the redirect flow's first
     * emission is not a LoadingSuccess.
     */
    suspend fun resolve(deepLink: DeepLink): MailConfirmationAction? {
        val navigation = toNavigation(deepLink)
        return navigation?.let {
            // first() suspends until one value arrives and ignores the rest, so a flow that begins
            // with a loading state yields null.
            return (redirectResolver.get() as RedirectResolver).getNavigation(navigation).first().let {
                (it as? LoadingSuccess)?.data as MailConfirmationAction?
            }
        }
    }

    /**
     * A missing contractId is read by plain map access and handed to the constructor as null
     * rather than rejected.
     */
    fun toNavigation(deepLink: DeepLink): ContractAction? {
        val paths = deepLinkRepository.paths
        val navigation = kotlin.runCatching {
            // Branches are checked in order by equality and the first match wins.
            when(deepLink.navigationPath) {
                paths.INSTANCE -> DeepLinkKind.INSTANCE
                paths.HOME -> DeepLinkKind.HOME
                paths.CONTRACT_DETAIL -> ContractHome(deepLink.queryParams["contractId"])
                paths.CONTRACT_UPDATE -> DeepLinkKind.CONTRACT_UPDATE
                paths.CONTRACT_NEWS -> ServiceIssues(deepLink.queryParams["contractId"])
                paths.CONTRACT_JOBS -> ServiceHouse(deepLink.queryParams["contractId"])
                paths.CONTRACT_OVERVIEW, paths.PUSH_CONTRACT_OVERVIEW ->
                    ContractsTab(deepLink.queryParams["contractId"])
                // The plain and the push path lead to the same target; both CONTRACT_RENT_ACCOUNT
                // and PUSH_CONTRACT_RENT give ContractsTabRentalAccount.
                paths.CONTRACT_RENT_ACCOUNT, paths.PUSH_CONTRACT_RENT ->
                    ContractsTabRentalAccount(deepLink.queryParams["contractId"])
                paths.CONTRACT_EXTRA_COST, paths.PUSH_CONTRACT_EXTRA_COST ->
                    ContractsTabAdditionalCosts(deepLink.queryParams["contractId"])
                paths.CONTRACT_VIDEO, paths.PUSH_CONTRACT_VIDEO ->
                    MoreTabContractOffers(deepLink.queryParams["contractId"])
                paths.CONTRACT_TEMPERATURE,
                paths.PUSH_CONTRACT_TEMPERATURE ->
                    MoreTabRoomClimate(deepLink.queryParams["contractId"])
                // Anything thrown by getRequiredQueryParam is caught by runCatching and ends as a
                // null result.
                paths.PASSWORD_RESET -> ResetPassword(
                    id = DeepLinkRouter.getRequiredQueryParam(deepLink, "id"),
                    code = DeepLinkRouter.getRequiredQueryParam(deepLink, "code")
                )
                paths.CONFIRM_EMAIL_REGISTRATION -> RegistrationMailConfirmation(
                    id = DeepLinkRouter.getRequiredQueryParam(deepLink, "id"),
                    code = DeepLinkRouter.getRequiredQueryParam(deepLink, "code"),
                    next = deepLink.queryParams["next"]
                )
                paths.CONFIRM_EMAIL_CHANGE -> ChangeMailConfirmation(
                    id = DeepLinkRouter.getRequiredQueryParam(deepLink, "id"),
                    newEmail = DeepLinkRouter.getRequiredQueryParam(deepLink, "newemail"),
                    code = DeepLinkRouter.getRequiredQueryParam(deepLink, "code")
                )
                else -> null
            }
        }.onFailure {
            // The failure is only printed, and getOrNull turns it into null, so callers cannot
            // tell a malformed link from an unknown one.
            it.printStackTrace()
        }.getOrNull()

        // The mapping runs outside runCatching, so an exception thrown here reaches the caller.
        return navigation?.toProgramNavigation()
    }
}
