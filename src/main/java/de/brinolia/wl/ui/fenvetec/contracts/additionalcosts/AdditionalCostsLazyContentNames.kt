package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts

import androidx.compose.runtime.MutableState
import app.billing.model.ProfileContact
import app.contract.model.ContractDetailSection
import app.contract.model.ContractDetailSectionSubData
import app.contract.model.RentalContractDetail
import chapter.ContractAdditionalCostsInvoice
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsData
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyErrorMarker
import de.brinolia.wl.ui.fenvetec.contracts.rental.state.RentalDefaultMarker
import de.brinolia.wl.ui.profile.state.AddressFormData
import energy.EnergyFlags
import rental.contracts.RentalContractFeatures
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.Data as EnergyData
import de.brinolia.wl.ui.fenvetec.contracts.rental.state.Data as RentalData

/*
 * For AdditionalCostsLazyContent: the names under which it reads the app's costs, energy, rental and address
 * states, and the loosely typed forms its callers (compose4.ContentLambda2's LazyContentLambda) hand it.
 */

/** The costs list's entries below the statements, in the order of the screen's handlers: prepayments, consumptions, tutorial. */
internal class CostsHints(val showIntroHint: Boolean, val showInfoHint: Boolean, val showContactHint: Boolean)

internal val AdditionalCostsData.flags
    get() = with(additionalCostsFeatures) { CostsHints(myPrepaymentsAvailable, myConsumptionsAvailable, tutorialVideoAvailable) }
internal val AdditionalCostsData.invoices get() = additionalCostsInvoices
internal val AdditionalCostsData.selectedPeriod get() = selectedAdditionalCostTabType
internal val ContractAdditionalCostsInvoice.period get() = type

/** A contract's detail section: its header and its rows. */
internal val ContractDetailSection.title get() = header
internal val ContractDetailSection.items get() = contractDetailSectionSubData

/**
 * The energy contract's entries after its details, in the order of its features (and of the screen's handlers): meter
 * reading, budget billing, invoices, termination, notice of termination, FAQ and saving tips.
 */
internal class EnergyHints(features: EnergyFlags) {
    val showSelector = features.isReadMeterAvailable
    val showPrimaryHint = features.isChangeBudgetBillingAvailable
    val showSecondaryHint = features.isMyInvoicesAvailable
    val showTertiaryHint = features.isTerminateMyContractAvailable
    val showFooterHint = features.isNoticeOfTerminationAvailable
    val showFirstInfo = features.isFaqAvailable
    val showSecondInfo = features.isTipsAvailable
}

internal val EnergyData.sections get() = energyContractDetail
internal val EnergyData.flags get() = EnergyHints(energyContractFeatures)

/**
 * The rental contract's entries after its details, from its features: the rent adjustment (open, done), the rental
 * account's to-do and the account, then the links as the slot renderer's texts and the screen's actions pair them: the
 * second and fifth links share one text and one action (FenveTecActionRef 8 and 9), the two payment method flags; the
 * third opens the deposit (its own handler, FenveTecActionRef 10); the first the additional costs, the fourth the
 * termination.
 */
internal class RentalFeatures(features: RentalContractFeatures) {
    val showPrimaryAction = features.isGaldeNiaAvailable && !features.isGaldeNiaDone
    val showSecondaryAction = features.isGaldeNiaAvailable && features.isGaldeNiaDone
    val showStatusCard = features.isRentalAccountTodoAvailable
    val showStatusHint = features.isRentalAccountAvailable
    val showFirstLink = features.isAdditionalCostsAvailable
    val showSecondLink = features.isPaymentMethodAvailable
    val showThirdLink = features.isDepositAvailable
    val showFourthLink = features.isTerminateContractAvailable
    val showFifthLink = features.isStaticPaymentMethodAvailable
}

internal val RentalData.detail get() = rentalContractDetail
internal val RentalContractDetail.sections get() = rentalContractDetailSection
internal val RentalData.features get() = RentalFeatures(rentalContractFeatures)
internal val RentalData.items get() = additionalAgreements

/** The address form's address types (more than one gives the selector). */
internal val AddressFormData.contracts get() = profileContact
internal val ProfileContact.data get() = availableAddressTypes

/** The rental list's rows and their content types for the rows as the lazy list hands them on. */
@Suppress("UNCHECKED_CAST")
internal fun RentalItemLookup(items: List<*>) =
    de.brinolia.wl.ui.fenvetec.contracts.rental.RentalItemLookup(items as List<ContractDetailSectionSubData>)

@Suppress("UNCHECKED_CAST")
internal fun RentalItemContent(items: List<*>) =
    de.brinolia.wl.ui.fenvetec.contracts.rental.RentalItemContent(items as List<ContractDetailSectionSubData>)

/** The statements of the selected type, as the costs list collects them. */
@Suppress("UNCHECKED_CAST")
internal fun InvoiceItemContent(
    items: ArrayList<Any?>, additionalCostsInvoices: ArrayList<Any?>, onDownloadInvoiceClick: Function1<Any?, Unit>,
    onDocumentDetailClick: Function3<Any?, Any?, Any?, Unit>, onProgressAnimationCompleted: Function1<Any?, Unit>,
) = InvoiceItemContent(
    items as ArrayList<ContractAdditionalCostsInvoice>, additionalCostsInvoices as ArrayList<ContractAdditionalCostsInvoice>,
    onDownloadInvoiceClick, onDocumentDetailClick, onProgressAnimationCompleted,
)

/** The energy contract's list (kind 1) with the handlers as compose4.ContentLambda2 holds them. */
@Suppress("UNCHECKED_CAST")
fun LazyContentLambda(
    selection: MutableState<*>, state: EnergyErrorMarker, onAddClick: Function0<*>, onEditClick: Function0<*>,
    onDeleteClick: Function0<*>, onSelect: Function0<*>, onOpen: Function0<*>, onChange: Function2<*, *, *>,
    onRemove: Function2<*, *, *>,
) = AdditionalCostsLazyContent(
    selection, state, onAddClick as Function0<Unit>, onEditClick as Function0<Unit>, onDeleteClick as Function0<Unit>,
    onSelect as Function0<Unit>, onOpen as Function0<Unit>, onChange as Function2<Any?, Any?, Unit>,
    onRemove as Function2<Any?, Any?, Unit>,
)

/** The rental contract's list (kind 2) with the handlers as compose4.ContentLambda2 holds them. */
@Suppress("UNCHECKED_CAST")
fun LazyContentLambda(
    state: RentalDefaultMarker, onSelect: Function1<*, *>, onAddClick: Function0<*>, onEditClick: Function0<*>,
    onDeleteClick: Function0<*>, onOpen: Function1<*, *>, extraAction: Function0<*>, onChange: Function0<*>,
    onRemove: Function0<*>,
) = AdditionalCostsLazyContent(
    state, onSelect as Function1<Any?, Unit>, onAddClick as Function0<Unit>, onEditClick as Function0<Unit>,
    onDeleteClick as Function0<Unit>, onOpen as Function1<Any?, Unit>, extraAction as Function0<Unit>,
    onChange as Function0<Unit>, onRemove as Function0<Unit>,
)
