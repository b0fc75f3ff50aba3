/*
 * Turns a stored receiver and an integer kind into a flow or value. invoke switches on kind, casts
 * the receiver to the type that branch expects, and builds its result from a repository, service
 * or navigation argument taken from it. Most branches take a rentalContractsRepository's
 * contracts, wrap them in a collector with a fixed integer, and pass that with a
 * markerStep-wrapped transform to m_2.D; several then join the result with a view-model callback
 * through K_2. Other branches build call-center or category requests with callApiWithTransform,
 * choose an appointment step, register a navigation route or return a list size. Both fields are
 * fixed at construction, and invoke keeps no result between calls.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state

import androidx.compose.runtime.o0_2
import androidx.paging.n_2
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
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
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import de.brinolia.wl.functionality.start.LoadingStateFetchLambda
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
import de.brinolia.wl.ui.district.state.DistrictViewModel
import de.brinolia.wl.functionality.shared.contract.picker.data.ForceFetchLambda
import kotlinx.coroutines.flow.B_2
import app.destinations2.SimpleDestination
import documents.DocumentRepository as CategoriesLoader
import kotlinx.coroutines.flow.E0_2
import kotlinx.coroutines.flow.K_2
import kotlinx.coroutines.flow.m_2
import util.AppUtils as NavigationUtils
import okhttp3.internal.connection.p_2
import app.UiScreens
import app.media2.MediaComponent as ServiceRegistry

/**
 * Lazily builds the flow or value selected by [kind] for the given [receiver].
 */
class FlowDispatch(
    val receiver: Any,
    val kind: Int
) : Function0<Any> {
    /**
     * Each call picks the branch by kind and returns what that branch builds, typed only as Any,
     * so the caller must cast the result to the flow, Unit or Int that its kind produces. A
     * receiver of the wrong type fails with ClassCastException at the branch's first cast, before
     * anything is built.
     */
    override fun invoke(): Any {
        when (kind) {
            0    -> {
                // Kind 0 reads invoiceId once, here, so the InvoiceCostsTransform is bound to the
                // invoice id the view model holds at the moment invoke runs.
                val viewModel = receiver as AdditionalCostsViewModel2
                val repository = viewModel.contractRepository
                val invoiceId = viewModel.invoiceId
                val contracts = repository.rentalContractsRepository.contracts
                val costsFlow = m_2.D(
                    CategoryFlowCollector(contracts, 6),
                    markerStep(InvoiceCostsTransform(repository, invoiceId)::invoke)
                )
                // The selection-reset collector gets the view model and a null second argument. It
                // is paired with the costs flow through K_2 with the literal 1, the same K_2(...,
                // 1) pairing that recurs in kinds 6, 8, 9, 11 and 13.
                val selectionReset = ReceiptSelectionResetCollector(viewModel, null)
                return K_2(costsFlow, selectionReset, 1)
            }

            1    -> {
                // Kinds 1, 2 and 3 share one shape: the receiver itself owns
                // rentalContractsRepository, and the transform is built from the whole receiver
                // rather than from one of its properties. Kind 1 hands the transform object itself
                // to markerStep, where kind 3 hands over its invoke reference.
                val holder = receiver as ContractCostRepositoryHolder
                val contracts = holder.rentalContractsRepository.contracts
                return m_2.D(
                    CategoryFlowCollector(contracts, 4),
                    markerStep(CostContractLoadingTransform(holder))
                )
            }

            2    -> {
                val dependencies = receiver as CostFetchDependencies
                val contracts = dependencies.rentalContractsRepository.contracts
                return m_2.D(
                    CategoryFlowCollector(contracts, 5),
                    markerStep(CostContractFallbackTransform(dependencies))
                )
            }

            3    -> {
                val repositoryPair = receiver as CostApiRepositoryPair
                val contracts = repositoryPair.rentalContractsRepository.contracts
                return m_2.D(
                    CategoryFlowCollector(contracts, 1),
                    markerStep(ContractCostLoader(repositoryPair)::invoke)
                )
            }

            4    -> {
                // Kinds 4, 10, 11 and 12 wrap contracts in CollectorMapper instead of
                // CategoryFlowCollector, each with its own fixed integer.
                val repository = (receiver as ClaimViewModel).repository
                val contracts = repository.rentalContractsRepository.contracts
                return m_2.D(
                    CollectorMapper(contracts, 4),
                    markerStep(ContractIdFlowLambda(repository)::invoke)
                )
            }

            5    -> {
                val repository = (receiver as ContractStateViewModel).contractRepository
                // This kind reads contracts from the view model's contract repositories.
                val contracts = repository.rentalContractsRepository.contracts
                // ContractFeaturesLoadLambda is built on the same repository variable the
                // contracts were read from, so both parts of the chain use one repository
                // instance.
                return m_2.D(
                    CategoryFlowCollector(contracts, 29),
                    markerStep(ContractFeaturesLoadLambda(repository)::invoke)
                )
            }

            6    -> {
                // contractType and contractId are copied out of navArgs at invoke time, so the
                // loader is built with the values present then, not with later ones.
                val viewModel = receiver as EnergyContractChangeBudgetBillingViewModel
                val repository = viewModel.contractRepository
                val navArgs = viewModel.navArgs
                val contractType = navArgs.contractType
                val contractId = navArgs.contractId
                val contracts = repository.rentalContractsRepository.contracts
                // The loader is created once per invoke and captured by the step lambda, which
                // evaluates m(c) inside with(loader), so the loader is the implicit receiver for
                // that call.
                val typeFlow = m_2.D(
                    CategoryFlowCollector(contracts, 11),
                    EnergyContractTypeLoader(repository, contractType, contractId).let { loader -> markerStep<Any?> { c, m -> with(loader) { m(c) } } }
                )
                val valueUpdater = markerAction(PaymentValueUpdater(viewModel)::invoke)
                return K_2(typeFlow, valueUpdater, 1)
            }

            7    -> {
                val dataSource = receiver as EnergyContractDataSource
                val contracts = dataSource.rentalContractsRepository.contracts
                return m_2.D(
                    CategoryFlowCollector(contracts, 12),
                    markerStep(ContractUsageTransform(dataSource)::invoke)
                )
            }

            8    -> {
                // Here the repository is the view model's paymentRepository. As in kind 0, the
                // second argument to K_2 is a collector passed directly, not wrapped by
                // markerAction as in kinds 6, 9 and 13.
                val viewModel = receiver as InstalmentPaymentViewModel
                val repository = viewModel.paymentRepository
                val contracts = repository.rentalContractsRepository.contracts
                val paymentFlow = m_2.D(
                    CategoryFlowCollector(contracts, 15),
                    markerStep(InstalmentPaymentFetchLambda(repository)::invoke)
                )
                val inactiveCollector = InactivePaymentCollector(viewModel)
                return K_2(paymentFlow, inactiveCollector, 1)
            }

            9    -> {
                val viewModel = receiver as PrepaymentViewModel
                val dataSource = viewModel.prepaymentDataSource
                val contracts = dataSource.rentalContractsRepository.contracts
                // The step calls c.transform(m) inside with(load), so load is in scope as an
                // implicit receiver when transform is resolved. One load instance is shared by
                // every call of the step.
                val prepaymentFlow = m_2.D(
                    CategoryFlowCollector(contracts, 25),
                    PrepaymentLoadTransform(dataSource).let { load -> markerStep<Any?> { c, m -> with(load) { c.transform(m) } } }
                )
                val amountsUpdater = markerAction(PrepaymentAmountsUpdater(viewModel))
                return K_2(prepaymentFlow, amountsUpdater, 1)
            }

            10   -> {
                val rentalContract = (receiver as RentalContractViewModel).rentalContract
                // Contracts come from the rentalContractsRepository on rentalContract.
                val contracts = rentalContract.rentalContractsRepository.contracts
                // ContractIdFlatMapper is built from the rentalContract itself, the same object
                // whose repository supplies the contracts.
                return m_2.D(
                    CollectorMapper(contracts, 1),
                    markerStep(ContractIdFlatMapper(rentalContract)::invoke)
                )
            }

            11   -> {
                // Kind 11 is the only branch that merges three sources: the inbox flow after K_2
                // and two marker steps, plus the view model's selectedItems and checkedItems.
                val viewModel = receiver as InboxViewModel
                val inboxService = viewModel.inboxService
                // The inbox reads contracts from rentalContractsRepository on inboxService.
                val contracts = inboxService.rentalContractsRepository.contracts
                val inboxFlow = m_2.D(
                    CollectorMapper(contracts, 11),
                    markerStep(InboxContractFlowLambda(inboxService))
                )
                val tabHandler = markerAction(SelectInboxTabHandler(viewModel)::invoke)
                // The nesting fixes the order of the steps: the inner m_2.D gets
                // LoadingStateMapper on the K_2 result, and the outer one gets LoadingStateHandler
                // on what the inner one returns.
                val stateFlow = m_2.D(
                    m_2.D(
                        K_2(inboxFlow, tabHandler, 1),
                        markerStep(LoadingStateMapper(viewModel)::invoke)
                    ),
                    markerStep(LoadingStateHandler(viewModel)::invoke)
                )
                // One reducer instance is created per invoke and captured by the lambda below, so
                // every call of that lambda uses the same reducer. The lambda's cast to
                // LoadingMarker throws if the state flow emits anything else. The Set cast is
                // unchecked and only fails when an element is used as a MessageId.
                val eventReducer = FilterInboxEventReducer()
                // The argument order is fixed: the state flow first, then the ids of removed
                // messages, then the ids of read ones, as the reducer takes them.
                return m_2.j(
                    stateFlow,
                    viewModel.selectedItems,
                    viewModel.checkedItems
                ) { event, removedIds, readIds ->
                    @Suppress("UNCHECKED_CAST")
                    eventReducer(event as LoadingMarker, removedIds, readIds as Set<app.messages.MessageId>)
                }
            }

            12   -> {
                val dependencies = receiver as TenantLoadingDependencies
                val contracts = dependencies.rentalContractsRepository.contracts
                return m_2.D(
                    CollectorMapper(contracts, 12),
                    markerStep(ContractLoadingFlowMapper(dependencies)::invoke)
                )
            }

            13   -> {
                // FormUpdateLambda is bound to the formState object taken from the view model at
                // invoke time, not to the view model itself.
                val viewModel = receiver as PaymentMethodChangeViewModel
                val store = viewModel.contractStore
                val contracts = store.rentalContractsRepository.contracts
                val paymentMethodFlow = m_2.D(
                    CategoryFlowCollector(contracts, 23),
                    markerStep(PaymentMethodLoadingLambda(store)::invoke)
                )
                val formUpdate = markerAction(FormUpdateLambda(viewModel.formState)::invoke)
                return K_2(paymentMethodFlow, formUpdate, 1)
            }

            14   -> {
                // Kind 14 loads the payment method without any K_2 pairing, unlike kind 13, and
                // returns the m_2.D result as it is.
                val store = (receiver as PaymentMethodFormViewModel).paymentMethodStore
                val contracts = store.rentalContractsRepository.contracts
                return m_2.D(
                    CategoryFlowCollector(contracts, 24),
                    markerStep(LoadPaymentMethodLambda(store)::invoke)
                )
            }

            15   -> {
                val state = receiver as BaseAppointmentState
                // AppointmentState and AppointmentStateData cover every BaseAppointmentState; any
                // other subtype throws. A new subtype must be mapped here. AppointmentState starts
                // at STEP_1 and AppointmentStateData at STEP_3.
                val step = when (state) {
                    is AppointmentState -> AppointmentStep.STEP_1
                    is AppointmentStateData -> AppointmentStep.STEP_3
                    else -> throw NoWhenBranchMatchedException()
                }
                // This result depends only on the receiver's subtype; no repository or contracts
                // flow is read in this kind.
                return androidx.compose.runtime.e_2.z(step, o0_2.e)
            }

            16   -> {
                // The client must be a p_2 whose e holds a CallCenterRepository; otherwise either
                // cast throws at invoke time, before any request is built.
                val repository =
                    ((receiver as ReasonsViewModel).repository.client as p_2).e as CallCenterRepository
                // ::MapReasonsLambda is a constructor reference passed as the transform. The
                // repository is resolved once per invoke, while a new FetchReasonsLambda is built
                // each time callApiWithTransform calls the second lambda.
                return callApiWithTransform(
                    ::MapReasonsLambda,
                    { FetchReasonsLambda(repository) }
                )
            }

            17   -> {
                val viewModel = receiver as CallbackTimeSlotsViewModel
                val provider = viewModel.provider
                // The reason key is taken from navArgs once, when the request is built.
                val id = viewModel.navArgs.reasonKey
                // This is the same cast chain as kind 16, taken from viewModel.provider instead of
                // a repository property, and it fails the same way.
                val repository = (provider.client as p_2).e as CallCenterRepository
                return callApiWithTransform(
                    ::MapSlotsLambda,
                    { FetchSlotsLambda(repository, id) }
                )
            }

            18   -> {
                val viewModel = receiver as ServiceRequestDetailViewModel
                val service = viewModel.service
                // requestId is read from navArgs.serviceId once per invoke and fixed into the
                // RequestContractLambda built below.
                val requestId = viewModel.navArgs.serviceId
                // Contracts come from service.rentalContractsRepository and pass through
                // UiScreens.catchErrors before n_2, unlike the direct repository reads in most kinds.
                val contracts = UiScreens.catchErrors(service.rentalContractsRepository.contracts)
                return m_2.D(
                    n_2(contracts, 25),
                    markerStep(RequestContractLambda(service, requestId)::invoke)
                )
            }

            19   -> {
                // Kind 19 runs only for its side effect: every invoke calls registerRoute again
                // with the catalogAnswers destination and then returns Unit.
                NavigationUtils.registerRoute(
                    (receiver as DummyViewModel).appNavigator,
                    SimpleDestination.catalogAnswers
                )
                return Unit
            }

            20   -> {
                // Kind 20 starts from configState of staticConfigProvider instead of a contracts
                // flow, and puts no collector wrapper around it.
                val loader = receiver as ContractLoader
                return m_2.D(
                    loader.staticConfigProvider.configState,
                    markerStep(ContractSearchLambda(loader)::invoke)
                )
            }

            21   -> {
                // Returns the list's size boxed as Any; for example, a three-item ArrayList yields
                // 3. A receiver that is some other List implementation fails the ArrayList cast.
                return (receiver as ArrayList<*>).size
            }

            24   -> {
                val holder = receiver as StartRepositoryHolder
                // Kind 24 wraps contracts in RedirectResolverCollector with 2 and builds the step
                // from the whole StartRepositoryHolder.
                val contracts = holder.rentalContractsRepository.contracts
                return m_2.D(
                    RedirectResolverCollector(contracts, 2),
                    markerStep(LoadingStateFetchLambda(holder)::invoke)
                )
            }

            27   -> {
                // The ConversationPair is passed whole to ConversationDetailsLoader, and no
                // contracts repository is involved in this kind.
                val conversation = receiver as ConversationPair
                return E0_2(ConversationDetailsLoader(conversation))
            }

            28   -> {
                // CategoriesLoader and ServiceRegistry are import aliases for DocumentRepository
                // and MediaComponent. services must be a ServiceRegistry whose categories is a
                // DistrictCategoriesRepository, or a cast throws.
                val repository =
                    ((receiver as CategoriesLoader).services as ServiceRegistry).categories as DistrictCategoriesRepository
                // Unlike kinds 16 and 17, the second lambda both builds FetchTopCategories and
                // calls it. The transform is the map method of a NestedCategoriesMapper created
                // once per invoke.
                return callApiWithTransform(
                    NestedCategoriesMapper()::map,
                    { FetchTopCategories(repository)() }
                )
            }

            else -> {
                // Any kind without its own branch, such as 22, 23, 25, 26, a negative value or 29
                // and above, lands here and must come with a DistrictViewModel receiver, or this
                // cast throws.
                val advertisementService = (receiver as DistrictViewModel).advertisementService
                // Here the contracts are force-fetched when collection starts, then follow the
                // repository's authorization flow, before they reach BranchFlow.
                val contracts = advertisementService.rentalContractsRepository.let { B_2(ForceFetchLambda(false, it), it.authorizationFlow) }
                return m_2.D(
                    BranchFlow(contracts, 6),
                    markerStep(ContractsLoadingLambda(advertisementService)::invoke)
                )
            }
        }
    }

}
