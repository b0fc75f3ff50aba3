package de.brinolia.wl.ui.contract.sepa.change

import app.contract.model.ContractId
import de.brinolia.wl.ui.contract.sepa.change.state.ContractSepaChangeStateMarker
import de.brinolia.wl.ui.fenvetec.start.state.ContractStartData
import de.brinolia.wl.ui.fenvetec.service.overview.state.ServiceOverviewState
import form.model2.ContractFilterState
import form.model2.ServiceRequest
import model.CancellationReason

/* The SEPA change list's item lambdas under the names the shared lazy-list content builds them by. */

internal typealias SepaItemKey = ItemKeyLambda
internal typealias SepaItemContentType = ItemContentTypeLambda
internal typealias CallbackItemContent = SepaChangeContentLambda

/** One check box per contract; [onChange] takes the contract's id and its new checked value. */
@Suppress("UNCHECKED_CAST")
internal fun SepaItemContent(items: List<Any?>, state: ContractSepaChangeStateMarker, onChange: Function2<*, *, *>) =
    ContractCheckboxItemLambda(items, state, onChange as kotlin.jvm.functions.Function2<ContractId, Boolean, Unit>)

/** The start page's pages (its feature buttons), which the start list's pager header shows. */
internal val ContractStartData.items: List<Any> get() = featureButtons

/* The service overview's data state under the names its grid content (variant 1) reads it by. */

/** The contract's service features; the optional tiles show as they allow. */
internal val ServiceOverviewState.features: ContractFilterState? get() = serviceFeature

/** The FAQ tile. */
internal val ContractFilterState.showPrimaryTile: Boolean get() = isFaqAvailable

/** The report-error tile. */
internal val ContractFilterState.showSecondaryTile: Boolean get() = isDisturbanceAvailable

/** The selected request list: USER_REQUEST lists [primaryItems], the other [secondaryItems]. */
internal val ServiceOverviewState.listMode: CancellationReason get() = selectedTabType

@Suppress("UNCHECKED_CAST")
internal val ServiceOverviewState.primaryItems: List<ServiceRequest> get() = userRequests as List<ServiceRequest>

@Suppress("UNCHECKED_CAST")
internal val ServiceOverviewState.secondaryItems: List<ServiceRequest> get() = houseRequests as List<ServiceRequest>
