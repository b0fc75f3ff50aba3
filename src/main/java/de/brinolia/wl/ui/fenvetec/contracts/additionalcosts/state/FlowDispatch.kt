package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state

import androidx.compose.runtime.o0_2
import androidx.paging.n_2
import de.brinolia.wl.AppDependencies
import de.brinolia.wl.functionality.badge.counter.CategoryFlowCollector
import de.brinolia.wl.functionality.call.center.BranchFlow
import de.brinolia.wl.functionality.call.center.data.call.center.api.CallCenterRepository
import de.brinolia.wl.functionality.call.center.data.call.center.api.FetchReasonsLambda
import de.brinolia.wl.functionality.call.center.data.call.center.api.FetchSlotsLambda
import de.brinolia.wl.functionality.call.center.data.call.center.api.MapReasonsLambda
import de.brinolia.wl.functionality.call.center.data.call.center.api.MapSlotsLambda
import de.brinolia.wl.functionality.contract.additional.cost.ContractCostLoader
import de.brinolia.wl.functionality.contract.additional.cost.ContractCostRepositoryHolder
import de.brinolia.wl.functionality.contract.additional.cost.CostApiRepositoryPair
import de.brinolia.wl.functionality.contract.additional.cost.CostContractFallbackTransform
import de.brinolia.wl.functionality.contract.additional.cost.CostContractLoadingTransform
import de.brinolia.wl.functionality.contract.additional.cost.CostFetchDependencies
import de.brinolia.wl.functionality.contract.additional.cost.InvoiceCostsTransform
import de.brinolia.wl.functionality.contract.energy.contract.ContractUsageTransform
import de.brinolia.wl.functionality.contract.energy.contract.EnergyContractDataSource
import de.brinolia.wl.functionality.contract.energy.contract.EnergyContractTypeLoader
import de.brinolia.wl.functionality.contract.instalment.payment.InstalmentPaymentFetchLambda
import de.brinolia.wl.functionality.contract.payment.method.LoadPaymentMethodLambda
import de.brinolia.wl.functionality.contract.payment.method.PaymentMethodLoadingLambda
import de.brinolia.wl.functionality.contract.prepayment.PrepaymentLoadTransform
import de.brinolia.wl.functionality.contract.rental.contract.CollectorMapper
import de.brinolia.wl.functionality.contract.rental.contract.ContractFeaturesLoadLambda
import de.brinolia.wl.functionality.contract.rental.contract.ContractIdFlatMapper
import de.brinolia.wl.functionality.district.advertisement.ContractsLoadingLambda
import de.brinolia.wl.functionality.district.categories.data.categories.api.DistrictCategoriesRepository
import de.brinolia.wl.functionality.district.categories.data.categories.api.FetchTopCategories
import de.brinolia.wl.functionality.district.categories.data.categories.api.NestedCategoriesMapper
import de.brinolia.wl.functionality.district.conversation.ConversationDetailsLoader
import de.brinolia.wl.functionality.district.conversation.ConversationPair
import de.brinolia.wl.functionality.former.renter.ContractIdFlowLambda
import de.brinolia.wl.functionality.inbox.InboxContractFlowLambda
import de.brinolia.wl.functionality.more.tenant.ContractLoadingFlowMapper
import de.brinolia.wl.functionality.more.tenant.TenantLoadingDependencies
import de.brinolia.wl.functionality.service.ContractLoader
import de.brinolia.wl.functionality.service.ContractSearchLambda
import de.brinolia.wl.functionality.service.RequestContractLambda
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver.RedirectResolverCollector
import de.brinolia.wl.functionality.shared.utils.network.NetworkCallsKt
import de.brinolia.wl.functionality.start.ContractLoadingLambda
import de.brinolia.wl.functionality.start.LoadingStateFetchLambda
import de.brinolia.wl.functionality.start.NewsArticleLoadingLambda
import de.brinolia.wl.functionality.start.StartFeatureRepositories
import de.brinolia.wl.functionality.start.StartFlowCollector
import de.brinolia.wl.functionality.start.StartRepositoryHolder
import de.brinolia.wl.ui.fenvetec.contracts.compensation.claim.state.ClaimViewModel
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.ContractStateViewModel
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyContractChangeBudgetBillingViewModel
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.PaymentValueUpdater
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state.InactivePaymentCollector
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state.InstalmentPaymentViewModel
import de.brinolia.wl.ui.fenvetec.contracts.prepayment.state.PrepaymentAmountsUpdater
import de.brinolia.wl.ui.fenvetec.contracts.prepayment.state.PrepaymentViewModel
import de.brinolia.wl.ui.fenvetec.contracts.rental.state.RentalContractViewModel
import de.brinolia.wl.ui.fenvetec.inbox.state.FilterInboxEventReducer
import de.brinolia.wl.ui.fenvetec.inbox.state.InboxViewModel
import de.brinolia.wl.ui.fenvetec.inbox.state.LoadingStateHandler
import de.brinolia.wl.ui.fenvetec.inbox.state.LoadingStateMapper
import de.brinolia.wl.ui.fenvetec.inbox.state.SelectInboxTabHandler
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.FormUpdateLambda
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.PaymentMethodChangeViewModel
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.PaymentMethodFormViewModel
import de.brinolia.wl.ui.fenvetec.service.appointment.state.AppointmentState
import de.brinolia.wl.ui.fenvetec.service.appointment.state.AppointmentStateData
import de.brinolia.wl.ui.fenvetec.service.appointment.state.AppointmentStep
import de.brinolia.wl.ui.fenvetec.service.appointment.state.BaseAppointmentState
import de.brinolia.wl.ui.fenvetec.service.callback.reasons.ReasonsViewModel
import de.brinolia.wl.ui.fenvetec.service.callback.time.CallbackTimeSlotsViewModel
import de.brinolia.wl.ui.fenvetec.service.detail.state.ServiceRequestDetailViewModel
import de.brinolia.wl.ui.fenvetec.service.dummy.DummyViewModel
import de.brinolia.wl.ui.fenvetec.start.state.ArticleStateViewModel
import de.brinolia.wl.ui.fenvetec.start.state.StartViewData
import de.brinolia.wl.ui.fenvetec.start.state.StartViewState
import de.brinolia.wl.ui.dependency.licenses.state.LicensesViewModel
import de.brinolia.wl.ui.district.state.DistrictViewModel
import apputils.AppUtils
import app.destinations2.SimpleDestination
import districtcategories.CategoriesLoader
import kotlinx.coroutines.flow.E0_2
import kotlinx.coroutines.flow.K_2
import kotlinx.coroutines.flow.m_2
import navigation.NavigationUtils
import okhttp3.internal.connection.p_2
import app.UiScreens
import serviceregistry.ServiceRegistry

/**
 * Lazily builds the flow or value selected by [kind] for the given [receiver].
 */
class FlowDispatch(
    val receiver: Any,
    val kind: Int
) : Function0<Any> {
    /**
     * Each call builds a fresh result and nothing is cached here, so two calls with the same
     * receiver and kind give two independent objects. The receiver is cast to the type its kind
     * expects, so a mismatched receiver and kind throws ClassCastException.
     */
    override fun invoke(): Any {
        // Kinds 0 to 28 are matched explicitly. Any other value, negative ones included, falls to
        // the else branch and then needs a DistrictViewModel receiver.
        when (kind) {
            0    -> {
                val viewModel = receiver as AdditionalCostsViewModel2
                val repository = viewModel.contractRepository
                // invokeId is read once, when invoke runs, and handed to InvoiceCostsTransform. A
                // later reassignment of the view model's property does not reach this flow.
                val invoiceId = viewModel.invoiceId
                val contracts = repository.rentalContractsRepository.contracts
                val costsFlow = m_2.D(
                    CategoryFlowCollector(contracts, 6),
                    InvoiceCostsTransform(null, repository, invoiceId)
                )
                val selectionReset = ReceiptSelectionResetCollector(viewModel, null)
                // Kinds 0, 6, 8, 9 and 13 share this shape. A contracts-based flow goes to K_2
                // together with a collector bound to the same view model, always with 1 as the
                // last argument.
                return K_2(costsFlow, selectionReset, 1)
            }

            1    -> {
                val holder = receiver as ContractCostRepositoryHolder
                val contracts = holder.rentalContractsRepository.contracts
                return m_2.D(
                    CategoryFlowCollector(contracts, 4),
                    CostContractLoadingTransform(null, holder)
                )
            }

            2    -> {
                val dependencies = receiver as CostFetchDependencies
                val contracts = dependencies.rentalContractsRepository.contracts
                return m_2.D(
                    CategoryFlowCollector(contracts, 5),
                    CostContractFallbackTransform(null, dependencies)
                )
            }

            3    -> {
                val repositoryPair = receiver as CostApiRepositoryPair
                val contracts = repositoryPair.rentalContractsRepository.contracts
                return m_2.D(
                    CategoryFlowCollector(contracts, 1),
                    ContractCostLoader(null, repositoryPair)
                )
            }

            4    -> {
                val repository = (receiver as ClaimViewModel).repository
                val contracts = repository.rentalContractsRepository.contracts
                // Kinds 4, 10, 11 and 12 build the contracts flow with CollectorMapper instead of
                // CategoryFlowCollector.
                return m_2.D(
                    CollectorMapper(contracts, 4),
                    ContractIdFlowLambda(null, repository)
                )
            }

            5    -> {
                val repository = (receiver as ContractStateViewModel).repository
                // This kind reads contracts from modernizationRepository, not from
                // rentalContractsRepository like most kinds.
                val contracts = repository.modernizationRepository.contracts
                return m_2.D(
                    CategoryFlowCollector(contracts, 29),
                    ContractFeaturesLoadLambda(null, repository)
                )
            }

            6    -> {
                val viewModel = receiver as EnergyContractChangeBudgetBillingViewModel
                val repository = viewModel.contractRepository
                val navArgs = viewModel.navArgs
                val contractType = navArgs.contractType
                // contractType and contractId are read from navArgs once, when invoke runs. A
                // navArgs change afterwards is not seen by the returned flow.
                val contractId = navArgs.contractId
                val contracts = repository.rentalContractsRepository.contracts
                val typeFlow = m_2.D(
                    CategoryFlowCollector(contracts, 11),
                    EnergyContractTypeLoader(null, repository, contractType, contractId)
                )
                val valueUpdater = PaymentValueUpdater(viewModel, null)
                return K_2(typeFlow, valueUpdater, 1)
            }

            7    -> {
                val dataSource = receiver as EnergyContractDataSource
                val contracts = dataSource.rentalContractsRepository.contracts
                return m_2.D(
                    CategoryFlowCollector(contracts, 12),
                    ContractUsageTransform(null, dataSource)
                )
            }

            8    -> {
                val viewModel = receiver as InstalmentPaymentViewModel
                val repository = viewModel.paymentRepository
                val contracts = repository.rentalContractsRepository.contracts
                val paymentFlow = m_2.D(
                    CategoryFlowCollector(contracts, 15),
                    InstalmentPaymentFetchLambda(null, repository)
                )
                val inactiveCollector = InactivePaymentCollector(viewModel, null)
                return K_2(paymentFlow, inactiveCollector, 1)
            }

            9    -> {
                val viewModel = receiver as PrepaymentViewModel
                val dataSource = viewModel.prepaymentDataSource
                val contracts = dataSource.rentalContractsRepository.contracts
                val prepaymentFlow = m_2.D(
                    CategoryFlowCollector(contracts, 25),
                    PrepaymentLoadTransform(null, dataSource)
                )
                val amountsUpdater = PrepaymentAmountsUpdater(viewModel, null)
                return K_2(prepaymentFlow, amountsUpdater, 1)
            }

            10   -> {
                val rentalContract = (receiver as RentalContractViewModel).rentalContract
                // Contracts come from contractsRepository on rentalContract, not from a
                // rentalContractsRepository.
                val contracts = rentalContract.contractsRepository.contracts
                return m_2.D(
                    CollectorMapper(contracts, 1),
                    ContractIdFlatMapper(null, rentalContract)
                )
            }

            11   -> {
                val viewModel = receiver as InboxViewModel
                val inboxService = viewModel.inboxService
                // The inbox reads contracts from featuresRepository on inboxService.
                val contracts = inboxService.featuresRepository.contracts
                val inboxFlow = m_2.D(
                    CollectorMapper(contracts, 11),
                    InboxContractFlowLambda(inboxService, null)
                )
                val tabHandler = SelectInboxTabHandler(viewModel, null)
                // The nesting order is fixed. K_2 with the tab handler is innermost,
                // LoadingStateMapper wraps it, and LoadingStateHandler is outermost.
                val stateFlow = m_2.D(
                    m_2.D(
                        K_2(inboxFlow, tabHandler, 1),
                        LoadingStateMapper(viewModel, null)
                    ),
                    LoadingStateHandler(viewModel, null)
                )
                val eventReducer = FilterInboxEventReducer(4, null)
                // The argument order is fixed: the state flow first, then refreshRequests, then
                // submitRequests, then the reducer. Swapping the two request flows would put each
                // one in the other's slot.
                return m_2.j(
                    stateFlow,
                    viewModel.refreshRequests,
                    viewModel.submitRequests,
                    eventReducer
                )
            }

            12   -> {
                val dependencies = receiver as TenantLoadingDependencies
                val contracts = dependencies.rentalContractsRepository.contracts
                return m_2.D(
                    CollectorMapper(contracts, 12),
                    ContractLoadingFlowMapper(null, dependencies)
                )
            }

            13   -> {
                val viewModel = receiver as PaymentMethodChangeViewModel
                val store = viewModel.paymentMethodStore
                val contracts = store.rentalContractsRepository.contracts
                val paymentMethodFlow = m_2.D(
                    CategoryFlowCollector(contracts, 23),
                    PaymentMethodLoadingLambda(null, store)
                )
                val formUpdate = FormUpdateLambda(viewModel, null)
                return K_2(paymentMethodFlow, formUpdate, 1)
            }

            14   -> {
                val store = (receiver as PaymentMethodFormViewModel).paymentMethodStore
                val contracts = store.rentalContractsRepository.contracts
                return m_2.D(
                    CategoryFlowCollector(contracts, 24),
                    LoadPaymentMethodLambda(null, store)
                )
            }

            15   -> {
                val state = receiver as BaseAppointmentState
                // This when has no else branch, so it compiles only while AppointmentState and
                // AppointmentStateData cover every BaseAppointmentState. A new subtype must be
                // mapped here. AppointmentState starts at STEP_1 and AppointmentStateData at
                // STEP_3.
                val step = when (state) {
                    is AppointmentState -> AppointmentStep.STEP_1
                    is AppointmentStateData -> AppointmentStep.STEP_3
                }
                return androidx.compose.runtime.e_2.z(step, o0_2.e)
            }

            16   -> {
                // The client must be a p_2 whose e is a CallCenterRepository. Any other wiring
                // throws ClassCastException on the first invoke; kind 17 has the same requirement.
                val repository =
                    ((receiver as ReasonsViewModel).repository.client as p_2).e as CallCenterRepository
                return NetworkCallsKt.request(
                    MapReasonsLambda(2, null),
                    FetchReasonsLambda(repository, null)
                )
            }

            17   -> {
                val viewModel = receiver as CallbackTimeSlotsViewModel
                val provider = viewModel.provider
                // id is taken from navArgs once, when the request is built.
                val id = viewModel.navArgs.id
                val repository = (provider.client as p_2).e as CallCenterRepository
                return NetworkCallsKt.request(
                    MapSlotsLambda(2, null),
                    FetchSlotsLambda(repository, id, null)
                )
            }

            18   -> {
                val viewModel = receiver as ServiceRequestDetailViewModel
                val service = viewModel.service
                val requestId = viewModel.navArgs.requestId
                // Contracts come from service.dataSource and pass through UiScreens.catchErrors
                // before n_2, unlike the direct repository reads in most kinds.
                val contracts = UiScreens.catchErrors(service.dataSource.contracts)
                return m_2.D(
                    n_2(contracts, 25),
                    RequestContractLambda(null, service, requestId)
                )
            }

            19   -> {
                // This kind only has a side effect. Every invoke calls registerRoute again, no
                // flow is built, and Unit is returned to satisfy Function0<Any>.
                NavigationUtils.registerRoute(
                    (receiver as DummyViewModel).appNavigator,
                    SimpleDestination.catalogAnswers
                )
                return Unit
            }

            20   -> {
                val loader = receiver as ContractLoader
                return m_2.D(
                    loader.staticConfigProvider.updates,
                    ContractSearchLambda(null, loader)
                )
            }

            21   -> {
                // Returns the element count boxed as an Int, which is 0 for an empty list. Any
                // other List implementation fails the ArrayList cast.
                return (receiver as ArrayList<*>).size
            }

            22   -> {
                // Because of the double cast, a StartViewState that is not a StartViewData throws
                // ClassCastException instead of returning a size.
                return ((receiver as StartViewState) as StartViewData).items.size
            }

            23   -> {
                val viewModel = receiver as ArticleStateViewModel
                val gateway = viewModel.articleGateway
                // articleId is read from the current uiState when invoke runs. A later change to
                // uiState does not reach the returned flow.
                val articleId = viewModel.uiState.articleId
                // As in kind 18, the contracts flow passes through UiScreens.catchErrors before it
                // is used.
                val contracts = UiScreens.catchErrors(gateway.rentalContractsRepository.contracts)
                return m_2.D(
                    StartFlowCollector(contracts, 0),
                    NewsArticleLoadingLambda(null, gateway, articleId)
                )
            }

            24   -> {
                val holder = receiver as StartRepositoryHolder
                val contracts = holder.rentalContractsRepository.contracts
                return m_2.D(
                    RedirectResolverCollector(contracts, 2),
                    LoadingStateFetchLambda(null, holder)
                )
            }

            25   -> {
                val repositories = receiver as StartFeatureRepositories
                val contracts = repositories.rentalContractsRepository.contracts
                return m_2.D(
                    RedirectResolverCollector(contracts, 1),
                    ContractLoadingLambda(null, repositories)
                )
            }

            26   -> {
                // dependencies must be an AppDependencies instance. The licenses value is returned
                // as it is, not built into a flow.
                return ((receiver as LicensesViewModel).store.dependencies as AppDependencies).licenses
            }

            27   -> {
                val conversation = receiver as ConversationPair
                // A new ConversationDetailsLoader is created on every invoke and passed to E0_2.
                return E0_2(ConversationDetailsLoader(conversation, null))
            }

            28   -> {
                // services must be a ServiceRegistry and its categories a
                // DistrictCategoriesRepository, or the casts throw.
                val repository =
                    ((receiver as CategoriesLoader).services as ServiceRegistry).categories as DistrictCategoriesRepository
                return NetworkCallsKt.request(
                    NestedCategoriesMapper(2, null),
                    FetchTopCategories(repository, null)
                )
            }

            else -> {
                val advertisementService = (receiver as DistrictViewModel).advertisementService
                // Here rentalContracts goes through AppUtils.pickerDataFlow before it reaches
                // BranchFlow.
                val contracts = AppUtils.pickerDataFlow(advertisementService.rentalContracts)
                return m_2.D(
                    BranchFlow(contracts, 6),
                    ContractsLoadingLambda(null, advertisementService)
                )
            }
        }
    }

}
