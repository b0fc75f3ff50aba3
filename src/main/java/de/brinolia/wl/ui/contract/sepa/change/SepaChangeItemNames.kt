package de.brinolia.wl.ui.contract.sepa.change

import app.contract.model.ContractId
import de.brinolia.wl.ui.contract.sepa.change.state.ContractSepaChangeStateMarker
import de.brinolia.wl.ui.fenvetec.start.state.ContractStartData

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
