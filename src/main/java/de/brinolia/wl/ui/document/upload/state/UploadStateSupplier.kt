/*
 * Maps an integer case id to the flow or object that one particular holder needs, so a single
 * function type can stand in for many different start-up streams. Each case casts the stored
 * target to one concrete type and reads that type's repositories, arguments or API holders. Most
 * cases then build a flow in one of two ways. Some pass a repository's contracts stream through
 * CollectorMapper and transformLatest. Others pass a mapping step and an API call to networkFlow.
 * Many cases hand the flow to K_2 together with a collector from the same view model. The last
 * three branches are different: two build or hash serialization descriptors, and the fallback
 * wraps an application context.
 */
package de.brinolia.wl.ui.document.upload.state

import android.content.Context
import appcontext.AppContextSource
import appcontext.AppContextSourceWrapper
import contextholder.ContextHolder
import contexttype.Contracts2
import de.brinolia.wl.functionality.app.startup.LoadingStateFlowLambda
import de.brinolia.wl.functionality.common.entities.loading.ConcreteError
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.contract.rental.contract.CollectorMapper
import de.brinolia.wl.functionality.delete.user.DeleteUserTransform
import de.brinolia.wl.functionality.delete.user.data.delete.user.api.DeleteUserNoOpLambda
import de.brinolia.wl.functionality.delete.user.data.delete.user.api.DeleteUserApiCallLambda
import de.brinolia.wl.functionality.delete.user.data.delete.user.api.DeleteUserRepository
import de.brinolia.wl.functionality.district.users.data.users.api.BlockedUsersMapper
import de.brinolia.wl.functionality.district.users.data.users.api.FetchBlockedUsers
import de.brinolia.wl.functionality.district.users.data.users.api.UsersApiHolder
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.field.validation.data.field.validation.api.checkContractNumber
import de.brinolia.wl.functionality.former.renter.ResignationChecklistUpdateLambda as BankAccountInfoTransform
import de.brinolia.wl.functionality.former.renter.FormerRenterDataSource
import de.brinolia.wl.functionality.former.renter.FormerRenterContactTransform
import de.brinolia.wl.functionality.former.renter.FormerRenterDeleteLambda as FormerRenterStateTransform
import de.brinolia.wl.functionality.former.renter.ResignationChecklistLambda as MeterReadingTransform
import de.brinolia.wl.functionality.optin.data.api.convertToApp
import de.brinolia.wl.functionality.optin.data.api.fetchOptInList
import de.brinolia.wl.functionality.optin.data.api.model.ApiOptIn
import de.brinolia.wl.functionality.optin.data.api.OptInRepository
import de.brinolia.wl.functionality.room.climate.RoomClimateLoadLambda as RoomClimateDetailsTransform
import de.brinolia.wl.functionality.room.climate.RoomClimateByRoomLambda as RoomSensorTransform
import de.brinolia.wl.functionality.room.climate.RoomClimateLoadingTransform as SensorInformationTransform
import de.brinolia.wl.functionality.room.climate.RoomClimateLocalTransform as SensorListTransform
import de.brinolia.wl.functionality.room.climate.data.RoomClimateRepository
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.ConsentMapper
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.DataCall
import de.brinolia.wl.functionality.settings.data.api.ContractStatusesMapper
import de.brinolia.wl.functionality.settings.data.api.ContextTypeLoginAction
import de.brinolia.wl.functionality.settings.data.api.NotifyOptionsMapper
import de.brinolia.wl.functionality.settings.data.api.LoadSettingsAction
import de.brinolia.wl.functionality.settings.data.api.SettingsApi
import de.brinolia.wl.functionality.settings.data.api.SettingsFeaturesMapper
import de.brinolia.wl.functionality.settings.data.api.LoadContractSettingsAction
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.ProfileContactMapper
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.FetchFormerRenterLambda
import de.brinolia.wl.functionality.shared.logout.data.LogoutDataSource
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver.RedirectResolverCollector
import de.brinolia.wl.functionality.shared.utils.network.networkFlow
import de.brinolia.wl.functionality.survey.ContractSurveyRequestLambda
import de.brinolia.wl.functionality.survey.SurveyDependenciesTwo
import de.brinolia.wl.ui.former.renter.app.hints.state.HintsViewModel
import de.brinolia.wl.ui.former.renter.app.hints.state.RefreshCompletedCollector
import de.brinolia.wl.ui.former.renter.bank.account.info.state.BankAccountInfoViewModel
import de.brinolia.wl.ui.former.renter.bank.account.info.state.LoadingTypeUpdater
import de.brinolia.wl.ui.former.renter.contact.state.ResignationChecklistViewModel
import de.brinolia.wl.ui.former.renter.contact.state.UpdateFormStateLambda
import de.brinolia.wl.ui.former.renter.documents.hints.state.FormerRenterDocumentsHintsViewModel
import de.brinolia.wl.ui.former.renter.documents.hints.state.ResultNavigationLambda
import de.brinolia.wl.ui.former.renter.meter.reading.state.MeterReadingFormsLoader
import de.brinolia.wl.ui.former.renter.meter.reading.state.MeterReadingViewModel
import de.brinolia.wl.ui.former.renter.state.FormerRenterViewModel
import de.brinolia.wl.ui.profile.state.AddressTypeChangedHandler
import de.brinolia.wl.ui.profile.state.ChangePasswordViewModel
import de.brinolia.wl.ui.profile.state.LoadingNavigationLambda
import de.brinolia.wl.ui.profile.state.PartnerLoadedHandler
import de.brinolia.wl.ui.profile.state.ProfileViewModel
import de.brinolia.wl.ui.profile.state.UserDeletionViewModel
import de.brinolia.wl.ui.registration.code.generation.state.RegistrationCodeViewModel
import de.brinolia.wl.ui.registration.code.generation.state.LoadingErrorCollector
import de.brinolia.wl.ui.registration.state.ContractNumberValidationUpdater
import de.brinolia.wl.ui.registration.state.RegistrationCompletionStartViewModel
import de.brinolia.wl.ui.registration.state.RegistrationHelpViewModel
import de.brinolia.wl.ui.registration.state.RegistrationHelpLoadingEffect
import de.brinolia.wl.ui.registration.state.RegistrationMailConfirmationViewModel
import de.brinolia.wl.ui.registration.state.RegistrationStartViewModel
import de.brinolia.wl.ui.registration.state.LoadingDialogCollector
import de.brinolia.wl.ui.registration.state.StartScreenLoadingCollector
import de.brinolia.wl.ui.room.climate.common.RoomClimateLambda
import de.brinolia.wl.ui.room.climate.consent.state.ConsentViewModel
import de.brinolia.wl.ui.room.climate.details.state.RoomClimateDetailsViewModel
import de.brinolia.wl.ui.room.climate.edit.room.sensor.state.EditRoomSensorViewModel
import de.brinolia.wl.ui.room.climate.edit.room.sensor.state.LoadRoomSensorFormCollector
import de.brinolia.wl.ui.room.climate.rooms.sensor.list.data.state.SensorListViewModel
import de.brinolia.wl.ui.room.climate.rooms.sensor.list.data.state.SensorValuesUpdateLambda
import de.brinolia.wl.ui.room.climate.sensor.information.state.SensorInformationViewModel
import de.brinolia.wl.ui.settings.state.SettingsViewModel
import de.brinolia.wl.ui.settings.state.HandleLoadingEvent
import de.brinolia.wl.ui.settings.state.OptinViewModel
import de.brinolia.wl.ui.settings.state.ContactInfoViewModel
import de.brinolia.wl.ui.settings.state.DigitalContractsViewModel
import de.brinolia.wl.ui.settings.state.MapContractsLambda
import de.brinolia.wl.ui.settings.state.SettingsViewModel2
import de.brinolia.wl.ui.settings.state.LoadingErrorCollector as SettingsLoadingErrorCollector
import de.brinolia.wl.ui.splash.state.PushEventCollector
import de.brinolia.wl.ui.splash.state.SplashViewModel
import descriptor.BuiltDescriptor
import descriptor.ContextualBaseDescriptor
import descriptor.Descriptor
import descriptor.OpenSerialKind
import descriptorbuilder.buildDescriptor
import descriptorhash.descriptorHashCode
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.K_2
import kotlinx.coroutines.flow.transformLatest
import partners.loadPartners
import optinaccess.OptInServiceAccessor
import polymorphism.BaseClassSerializer
import registrationcode.RegistrationCodeType
import serviceaccess.UsersServiceAccessor
import settingsaccess.SettingsServiceAccessor

/**
 * Supplies the flow or value selected by [caseId], built from the holder passed as [target].
 */
class UploadStateSupplier(
    val target: Any,
    val caseId: Int,
) : () -> Any {
    /**
     * Picks the branch from caseId and builds a new result on every call. Nothing is cached, so
     * calling this twice builds two separate flows. The caseId must match the runtime type of
     * target: for example, caseId 8 with anything but a ProfileViewModel fails with a
     * ClassCastException before any flow exists. Any caseId above 28 or below 0 falls to the else
     * branch.
     */
    override fun invoke(): Any {
        return when (caseId) {
            0 -> {
                val viewModel = target as UploadViewModel
                val uploadParams = viewModel.uploadParams
                val contractId = uploadParams.contractId
                // Loading starts only when both contractId and ralmeRixItemId are
                // non-null. If either is null, the branch returns the fixed error result and
                // contractConclusion is never called.
                if (contractId != null) {
                    val prospectId = uploadParams.ralmeRixItemId
                    if (prospectId != null) {
                        val conclusion = viewModel.contractConclusion
                        // The third argument to K_2 is 1 in every K_2 call in this function.
                        return K_2(
                            conclusion.getRalmeRixUpload(contractId, prospectId),
                            HandleLoadingStateCoroutine(viewModel)::invoke,
                            1
                        )
                    }
                }
                // Reached when contractId is null, or when contractId is set but ralmeRixItemId is
                // null. In both cases the result is a fixed error value rather than a flow built
                // from the view model.
                val defaultError = ErrorResult(ConcreteError())
                EnvironmentCollector(defaultError, 8)
            }
            1 -> {
                val viewModel = target as HintsViewModel
                // Loads contracts for the checklist args id and hands each emission to
                // RefreshCompletedCollector.emit.
                K_2(
                    viewModel.renterService.loadContracts(viewModel.checklistArgs.id),
                    RefreshCompletedCollector(viewModel)::emit,
                    1
                )
            }
            2 -> {
                val viewModel = target as BankAccountInfoViewModel
                val repository = viewModel.repository
                val checklistItemId = viewModel.args.id
                val updates = repository.rentalContractsRepository.contracts
                // transformLatest cancels the transform still running for an older element as soon
                // as the contracts stream emits a newer one, so only the latest element's work
                // finishes. Each element is cast to LoadingMarker inside the lambda, so an element
                // of another type throws during collection, not when the flow is built.
                val bankAccountInfo = CollectorMapper(updates, 3)
                    .transformLatest { BankAccountInfoTransform(repository, checklistItemId)(this, it as LoadingMarker) }
                // Pairs the transformed flow with LoadingTypeUpdater, so results land in the bank
                // account view model.
                K_2(bankAccountInfo, LoadingTypeUpdater(viewModel)::invoke, 1)
            }
            3 -> {
                val viewModel = target as ResignationChecklistViewModel
                val useCase = viewModel.useCase
                val checklistItemId = viewModel.checklistItemId.resignationChecklistItemId
                val updates = useCase.rentalContractsRepository.contracts
                // The data source is built inside the lambda, so a fresh FormerRenterDataSource
                // over the same two repositories is created for every upstream element.
                val contact = CollectorMapper(updates, 5)
                    .transformLatest { FormerRenterContactTransform(FormerRenterDataSource(useCase.formerRenterRepository, useCase.rentalContractsRepository), checklistItemId)(this, it as LoadingMarker) }
                K_2(contact, UpdateFormStateLambda(viewModel)::invoke, 1)
            }
            4 -> {
                val viewModel = target as FormerRenterDocumentsHintsViewModel
                // ResultNavigationLambda is passed as an object, not as a method reference, unlike
                // most other collectors here.
                K_2(
                    viewModel.repository.loadContracts(viewModel.checklistItemParams.id),
                    ResultNavigationLambda(viewModel),
                    1
                )
            }
            5 -> {
                val viewModel = target as MeterReadingViewModel
                val headerUseCase = viewModel.headerUseCase
                // The checklist item id is read once, when the flow is built. Later changes to
                // resignationChecklistItemId do not reach a flow that has already been built.
                val checklistItemId = viewModel.checklistItemSource.resignationChecklistItemId.value
                val updates = headerUseCase.rentalContractsRepository.contracts
                val meterReading = CollectorMapper(updates, 7)
                    .transformLatest { MeterReadingTransform(headerUseCase, checklistItemId)(this, it as LoadingMarker) }
                K_2(meterReading, MeterReadingFormsLoader(viewModel)::load, 1)
            }
            6 -> {
                // Returns the transformed flow directly, without a K_2 collector, so the caller
                // decides how to collect it.
                val repository = (target as FormerRenterViewModel).formerRenterRepository
                val updates = repository.rentalContractsRepository.contracts
                CollectorMapper(updates, 9).transformLatest { FormerRenterStateTransform(repository)(this, it as LoadingMarker) }
            }
            7 -> {
                val viewModel = target as ChangePasswordViewModel
                val api = viewModel.renterRepository.formerRenterRepository.api
                // The former renter contact is fetched from the API held by formerRenterRepository
                // and passed through ProfileContactMapper. AddressTypeChangedHandler then consumes
                // it on the password view model.
                val formerRenter = networkFlow(ProfileContactMapper(), FetchFormerRenterLambda(api))
                K_2(formerRenter, AddressTypeChangedHandler(viewModel), 1)
            }
            8 -> {
                val viewModel = target as ProfileViewModel
                // Partners come from the partner repository's data store rather than from a
                // network call.
                K_2(
                    viewModel.partnerRepository.dataStore.loadPartners(),
                    PartnerLoadedHandler(viewModel),
                    1
                )
            }
            9 -> {
                val viewModel = target as UserDeletionViewModel
                val userDeleter = viewModel.userDeleter
                // The !! throws a NullPointerException if userDeleter has no dispatcher, and the
                // cast throws if its delegate is not a DeleteUserRepository. Both happen while the
                // flow is being built.
                val repository = userDeleter.dispatcher!!.delegate as DeleteUserRepository
                val deletion = networkFlow(DeleteUserNoOpLambda(), DeleteUserApiCallLambda(repository))
                    .transformLatest(DeleteUserTransform(userDeleter)::transform)
                K_2(deletion, LoadingNavigationLambda(viewModel), 1)
            }
            10 -> {
                val viewModel = target as RegistrationCodeViewModel
                val dependencies = viewModel.dependencies
                // Cases 10 and 13 both check the contract number with CONTRACT_NUMBER. Here the
                // check is called on dependencies; in case 13 it is called on registrationService.
                val codeType = RegistrationCodeType.CONTRACT_NUMBER
                K_2(dependencies.checkContractNumber(codeType), LoadingErrorCollector(viewModel)::invoke, 1)
            }
            11 -> {
                val viewModel = target as RegistrationStartViewModel
                // The logout stream is reached through the analytics delegate, which must be a
                // LogoutDataSource or the cast fails. Only the navigator, not the whole view
                // model, goes to the collector.
                val logout = (viewModel.analytics.delegate as LogoutDataSource).observeLogout()
                K_2(logout, LoadingDialogCollector(viewModel.navigator)::invoke, 1)
            }
            12 -> {
                val viewModel = target as RegistrationCompletionStartViewModel
                // Same logout source as case 11, but reached through tracker, and the whole view
                // model goes to StartScreenLoadingCollector.
                val logout = (viewModel.tracker.delegate as LogoutDataSource).observeLogout()
                K_2(logout, StartScreenLoadingCollector(viewModel), 1)
            }
            13 -> {
                val viewModel = target as RegistrationMailConfirmationViewModel
                val registrationService = viewModel.registrationService
                val codeType = RegistrationCodeType.CONTRACT_NUMBER
                K_2(
                    registrationService.checkContractNumber(codeType),
                    ContractNumberValidationUpdater(viewModel),
                    1
                )
            }
            14 -> {
                val viewModel = target as RegistrationHelpViewModel
                // Third logout observer; here the delegate comes from registrationService.
                val logout = (viewModel.registrationService.delegate as LogoutDataSource).observeLogout()
                K_2(logout, RegistrationHelpLoadingEffect(viewModel)::invoke, 1)
            }
            15 -> {
                val viewModel = target as ConsentViewModel
                val api = (viewModel.consentRepository.delegate as RoomClimateRepository).api
                // Returns the consent flow without a collector. The consent repository's delegate
                // must be a RoomClimateRepository so that its api can be read.
                networkFlow(::ConsentMapper, DataCall(api))
            }
            16 -> {
                val viewModel = target as RoomClimateDetailsViewModel
                val repository = viewModel.roomClimateRepository
                // The roomId is read from the tab arguments once and stays fixed for the life of
                // this flow.
                val roomId = viewModel.tabArguments.roomId
                val updates = repository.rentalContractsRepository.contracts
                CollectorMapper(updates, 19).transformLatest { RoomClimateDetailsTransform(repository, roomId)(this, it as LoadingMarker) }
            }
            17 -> {
                val viewModel = target as EditRoomSensorViewModel
                val repository = viewModel.roomClimateRepository
                // The value read from navigationArgs.roomId is stored as sensorId and used as the
                // id for RoomSensorTransform.
                val sensorId = viewModel.navigationArgs.roomId.value
                val updates = repository.rentalContractsRepository.contracts
                val roomSensor = CollectorMapper(updates, 17)
                    .transformLatest { RoomSensorTransform(repository, sensorId)(this, it as LoadingMarker) }
                K_2(roomSensor, LoadRoomSensorFormCollector(viewModel)::invoke, 1)
            }
            18 -> {
                val viewModel = target as SensorListViewModel
                val repository = viewModel.climateRepository
                val updates = repository.rentalContractsRepository.contracts
                // Collected updates are written to the view model's sensorsFlow through
                // SensorValuesUpdateLambda, not to the view model itself.
                val sensors = CollectorMapper(updates, 21).transformLatest { SensorListTransform(repository)(this, it as LoadingMarker) }
                K_2(sensors, SensorValuesUpdateLambda(viewModel.sensorsFlow)::invoke, 1)
            }
            19 -> {
                // The !! throws a NullPointerException if climateService is still null. The type
                // arguments on transformLatest are given explicitly here; the other calls leave
                // them to inference.
                val climateService = (target as SensorInformationViewModel).climateService!!
                val updates = climateService.rentalContractsRepository.contracts
                CollectorMapper(updates, 22).transformLatest<Any?, Any> { SensorInformationTransform(climateService)(this, it as LoadingMarker) }
            }
            20 -> {
                val viewModel = target as DigitalContractsViewModel
                // The service's e field must hold a UsersServiceAccessor whose service is a
                // UsersApiHolder. The blocked-users flow is returned without a collector.
                val api = (viewModel.service.e as UsersServiceAccessor).service as UsersApiHolder
                networkFlow(BlockedUsersMapper()::transform, FetchBlockedUsers(api)::invoke)
            }
            21 -> {
                val viewModel = target as SettingsViewModel2
                // The login variant is the default. For example, args.isSettings false selects
                // Contracts2.LOGIN, and only true selects SETTINGS.
                val contracts = if (viewModel.args.isSettings) Contracts2.SETTINGS else Contracts2.LOGIN
                val settingsRepository = viewModel.repository
                val api = settingsRepository.holder
                val settings = networkFlow(ContractStatusesMapper()::invoke, ContextTypeLoginAction(api, contracts)::invoke)
                K_2(settings, MapContractsLambda(viewModel), 1)
            }
            22 -> {
                val viewModel = target as SettingsViewModel
                val api = viewModel.refreshRepository.holder
                // Cases 21 and 22 both call networkFlow, but case 22 needs no context type. It
                // loads settings through the refresh repository's holder and collects them with
                // the settings LoadingErrorCollector, imported under an alias to avoid a clash
                // with the registration one.
                val settings = networkFlow(NotifyOptionsMapper()::invoke, LoadSettingsAction(api)::invoke)
                K_2(settings, SettingsLoadingErrorCollector(viewModel)::collect, 1)
            }
            23 -> {
                val viewModel = target as OptinViewModel
                val repository = (viewModel.imageLoader.e as OptInServiceAccessor).delegate as OptInRepository
                // The API list of ApiOptIn is converted with convertToApp. The fetch lambda reads
                // repository.optInApi each time it is invoked.
                val optIns = networkFlow({ list: List<ApiOptIn> -> list.convertToApp() }, { repository.optInApi.fetchOptInList() })
                K_2(optIns, HandleLoadingEvent(viewModel)::invoke, 1)
            }
            24 -> {
                val viewModel = target as ContactInfoViewModel
                val api = viewModel.apiService.c as SettingsServiceAccessor
                // Returns the contract settings flow without a collector. The apiService.c field
                // must be a SettingsServiceAccessor.
                networkFlow(SettingsFeaturesMapper()::invoke, LoadContractSettingsAction(api, "")::invoke)
            }
            25 -> {
                val viewModel = target as SplashViewModel
                val startup = viewModel.startup!!
                // The !! throws if startup is null. This branch does not cast to LoadingMarker:
                // each configState value is passed as it is to LoadingStateFlowLambda, and
                // transformLatest drops the older run when a newer config arrives.
                val startupState = startup.staticConfigProvider.configState.transformLatest { LoadingStateFlowLambda(startup)(this, it) }
                K_2(startupState, PushEventCollector(viewModel)::collect, 1)
            }
            26 -> {
                val viewModel = target as SurveyDependenciesTwo
                val updates = viewModel.rentalContractsRepository.contracts
                // Uses RedirectResolverCollector instead of CollectorMapper around the contracts
                // stream, then maps each element to a survey request with transformLatest.
                RedirectResolverCollector(updates, 3).transformLatest { ContractSurveyRequestLambda(viewModel)(this, it as LoadingMarker) }
            }
            27 -> {
                val serializer = target as BaseClassSerializer
                // Builds a descriptor under the fixed polymorphic name with OpenSerialKind and an
                // empty array of type parameter descriptors. RoomClimateLambda receives the
                // serializer and fills in the descriptor's contents.
                val descriptor = buildDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    OpenSerialKind,
                    arrayOf<Descriptor>(),
                    RoomClimateLambda(serializer, 9)
                )
                // Wraps the built descriptor with the serializer's baseClass, so the result also
                // carries which base class it belongs to.
                ContextualBaseDescriptor(descriptor, serializer.baseClass)
            }
            28 -> {
                val serialDescriptor = target as BuiltDescriptor
                // The hash covers the descriptor together with its type parameter descriptors, so
                // two descriptors that differ only in their type parameters can hash differently.
                descriptorHashCode(serialDescriptor, serialDescriptor.typeParameterDescriptors)
            }
            else -> {
                // Any caseId outside 0 to 28 arrives here, for example 29 or -1. The target must
                // be a ContextHolder whose context is an Android Context.
                var context = (target as ContextHolder).context as Context
                val applicationContext = context.applicationContext
                // Uses the application context when one exists and otherwise keeps the holder's
                // own context, so the wrapper never receives a null context.
                if (applicationContext != null) {
                    context = applicationContext
                }
                AppContextSourceWrapper(AppContextSource(context))
            }
        }
    }
}
