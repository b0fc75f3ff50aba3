/*
 * Fills a lazy list scope with the rows of one of four screens, picking the screen by kind. The
 * private constructor stores a data object, an extra value and seven callbacks typed only as
 * Function<*>. The four public constructors each fix a kind and route their typed arguments into
 * those slots. invoke then casts each slot back to the type its constructor took, so a changed
 * parameter type there needs the matching cast here, or invoke throws ClassCastException. Within
 * each branch the scope calls run in the order written, and most rows depend on a flag in the
 * state. Which callback feeds which row follows the slot positions, not the slot names.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts

import androidx.compose.foundation.lazy.D_2
import androidx.compose.runtime.internal.f_2
import androidx.compose.runtime.MutableState
import app.compose.lambdas.ComposeContent
import app.contract.model.ContractDetailSection
import app.hints.ui.ComposeContentLambda
import app.lambda.MapCallbackDispatcher
import app.ui.compose4.ScreenContentLambda
import app.ui.composables.ContentLambda
import chapter.ContractAdditionalCostsInvoice
import de.brinolia.wl.ui.apartmentsearcharea.start.StartActionItems
import de.brinolia.wl.ui.common.ButtonTextLambda
import de.brinolia.wl.ui.common.ComposableSlotRenderer
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsContent
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsData
import de.brinolia.wl.ui.fenvetec.contracts.energy.EnergyContentHolder
import de.brinolia.wl.ui.fenvetec.contracts.energy.EnergyItemIndexLambda
import de.brinolia.wl.ui.fenvetec.contracts.energy.EnergyItemRowContent
import de.brinolia.wl.ui.fenvetec.contracts.energy.EnergyTextItem
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyContractLoadedState
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyErrorMarker
import de.brinolia.wl.ui.fenvetec.contracts.rental.RentalComposables
import de.brinolia.wl.ui.fenvetec.contracts.rental.RentalItemContent
import de.brinolia.wl.ui.fenvetec.contracts.rental.RentalItemLookup
import de.brinolia.wl.ui.fenvetec.contracts.rental.state.RentalDataState
import de.brinolia.wl.ui.fenvetec.contracts.rental.state.RentalDefaultMarker
import de.brinolia.wl.ui.profile.state.ProfileContentState
import de.brinolia.wl.ui.profile.state.ProfileStateOther

// Builds the lazy column content of the additional costs (0), energy (1), rental (2) or profile (3) screen.
class AdditionalCostsLazyContent private constructor(
    val kind: Int,
    val data: Any?,
    val extra: Any?,
    val onSelect: Function<*>,
    val onAddClick: Function<*>,
    val onEditClick: Function<*>,
    val onDeleteClick: Function<*>,
    val onOpen: Function<*>,
    val onChange: Function<*>,
    val onRemove: Function<*>
) : Function1<Any?, Any?> {
    /**
     * The this(...) call lists arguments in slot order, not parameter order. For example, onOpen,
     * the fifth parameter, goes to the onOpen slot and is read back at 215 as a one-argument
     * function. The content object becomes extra.
     */
    constructor(
        items: ArrayList<Any?>,
        content: AdditionalCostsContent,
        onSelect: Function1<Any?, Unit>,
        onAddClick: Function0<Unit>,
        onOpen: Function1<Any?, Unit>,
        onRemove: Function3<Any?, Any?, Any?, Unit>,
        onChange: Function1<Any?, Unit>,
        onEditClick: Function0<Unit>,
        onDeleteClick: Function0<Unit>
    ) : this(0, items, content, onSelect, onAddClick, onEditClick, onDeleteClick, onOpen, onChange, onRemove)

    /**
     * The selection state becomes extra and is read back at 251. onChange and onRemove take two
     * arguments and are cast that way at 277 and 282.
     */
    constructor(
        selection: MutableState<*>,
        state: EnergyErrorMarker,
        onAddClick: Function0<Unit>,
        onEditClick: Function0<Unit>,
        onDeleteClick: Function0<Unit>,
        onSelect: Function0<Unit>,
        onOpen: Function0<Unit>,
        onChange: Function2<Any?, Any?, Unit>,
        onRemove: Function2<Any?, Any?, Unit>
    ) : this(1, state, selection, onSelect, onAddClick, onEditClick, onDeleteClick, onOpen, onChange, onRemove)

    /**
     * extraAction has no slot of its own; it is kept in extra and cast back to Function0 at 345.
     * Every other callback here is a Function0 except onSelect and onOpen.
     */
    constructor(
        state: RentalDefaultMarker,
        onSelect: Function1<Any?, Unit>,
        onAddClick: Function0<Unit>,
        onEditClick: Function0<Unit>,
        onDeleteClick: Function0<Unit>,
        onOpen: Function1<Any?, Unit>,
        extraAction: Function0<Unit>,
        onChange: Function0<Unit>,
        onRemove: Function0<Unit>
    ) : this(2, state, extraAction, onSelect, onAddClick, onEditClick, onDeleteClick, onOpen, onChange, onRemove)

    /**
     * All seven callbacks take one argument. The items list becomes extra and is only read when
     * the profile has more than one contract.
     */
    constructor(
        state: ProfileStateOther,
        items: List<Any?>,
        onSelect: Function1<Any?, Unit>,
        onOpen: Function1<Any?, Unit>,
        onChange: Function1<Any?, Unit>,
        onAddClick: Function1<Any?, Unit>,
        onEditClick: Function1<Any?, Unit>,
        onDeleteClick: Function1<Any?, Unit>,
        onRemove: Function1<Any?, Unit>
    ) : this(3, state, items, onSelect, onAddClick, onEditClick, onDeleteClick, onOpen, onChange, onRemove)

    /**
     * p1 must be a D_2 scope; anything else throws ClassCastException before any row is added. The
     * result is always Unit.
     */
    override fun invoke(p1: Any?): Any {
        val scope = p1 as D_2
        when (kind) {
            0 -> {
                val items = data as ArrayList<Any?>
                val size = items.size
                val content = extra as AdditionalCostsContent
                // The selector appears only with two or more items. With zero or one item, the
                // list starts with the intro hint or the invoices.
                if (size > 1) {
                    val selectCallback = onSelect as Function1<Any?, Unit>
                    val selector = ContentLambda(items, selectCallback, content, 4)
                    D_2.b(scope, f_2(339967268, selector, true))
                }
                // content is declared as AdditionalCostsContent but used as AdditionalCostsData.
                // Another subtype throws here, before any invoice is read.
                val costsData = content as AdditionalCostsData
                if (costsData.flags.showIntroHint) {
                    val addCallback = onAddClick as Function0<Unit>
                    val hint = ComposableSlotRenderer(addCallback, 6)
                    D_2.b(scope, f_2(292960653, hint, true))
                }
                val invoices = ArrayList<Any?>()
                // Each invoice is kept when its period equals selectedPeriod, compared with ==.
                // Example: periods A, B, A with A selected give a two-element list and a count of
                // 2. A non-invoice element throws ClassCastException.
                for (invoice in costsData.invoices) {
                    if ((invoice as ContractAdditionalCostsInvoice).period == costsData.selectedPeriod) {
                        invoices.add(invoice)
                    }
                }
                // If no invoice matches the period, no item block is added at all, and the list
                // goes straight on to the info and contact hints.
                if (invoices.isNotEmpty()) {
                    val key = MapCallbackDispatcher(28)
                    val count = invoices.size
                    // The filtered list backs the key, content-type and row lambdas alike. Each
                    // index from 0 to count minus 1 therefore reaches the same invoice in all
                    // three. The key lambda hands index and invoice to MapCallbackDispatcher(28),
                    // and the content type is null for every index.
                    val keyLambda = KeyedItemLambda(key, invoices)
                    val contentType = ItemLookupLambda(invoices)
                    val removeCallback = onRemove as Function3<Any?, Any?, Any?, Unit>
                    val changeCallback = onChange as Function1<Any?, Unit>
                    val openCallback = onOpen as Function1<Any?, Unit>
                    // The filtered list is passed twice. The row gets onOpen, onRemove (three
                    // arguments) and onChange (one argument), each cast to the type the kind 0
                    // constructor declared.
                    val itemContent = InvoiceItemContent(invoices, invoices, openCallback, removeCallback, changeCallback)
                    val composable = f_2(-1091073711, itemContent, true)
                    (scope as androidx.compose.foundation.lazy.i).R(count, keyLambda, contentType, composable)
                }
                val flags = costsData.flags
                // The info hint is wired to onEditClick and the contact hint to onDeleteClick, so
                // the slot name does not describe what the row does.
                if (flags.showInfoHint) {
                    val editCallback = onEditClick as Function0<Unit>
                    val hint = ComposableSlotRenderer(editCallback, 7)
                    D_2.b(scope, f_2(252005292, hint, true))
                }
                if (flags.showContactHint) {
                    val deleteCallback = onDeleteClick as Function0<Unit>
                    val hint = ComposableSlotRenderer(deleteCallback, 8)
                    D_2.b(scope, f_2(211049931, hint, true))
                }
            }
            1 -> {
                val state = data as EnergyErrorMarker
                // The marker must be an EnergyContractLoadedState. Any other state throws here, so
                // callers only build kind 1 once the contract is loaded.
                val loaded = state as EnergyContractLoadedState
                for (section in loaded.sections as List<ContractDetailSection>) {
                    val title = section.title
                    // A header is added only for sections with a non-null title. Rows and a
                    // trailing separator follow every section, including the last. Example: a
                    // titled and an untitled section give header, rows, separator, rows,
                    // separator.
                    if (title != null) {
                        val header = ButtonTextLambda(title, 2)
                        D_2.b(scope, f_2(591634597, header, true))
                    }
                    val entries = section.items as List<*>
                    val size = entries.size
                    val contentType = EnergyItemIndexLambda(entries)
                    val rowContent = EnergyItemRowContent(entries)
                    val composable = f_2(-1091073711, rowContent, true)
                    (scope as androidx.compose.foundation.lazy.i).R(size, null, contentType, composable)
                    D_2.b(scope, EnergyContentHolder.separator)
                }
                val flags = loaded.flags
                if (flags.showSelector) {
                    val selection = extra as MutableState<*>
                    val addCallback = onAddClick as Function0<Unit>
                    // The selector receives the whole state, onAddClick and the MutableState kept
                    // in extra.
                    val selector = ContentLambda(state, addCallback, selection, 5)
                    D_2.b(scope, f_2(-1889308523, selector, true))
                }
                if (flags.showPrimaryHint) {
                    val editCallback = onEditClick as Function0<Unit>
                    val hint = ComposableSlotRenderer(editCallback, 9)
                    D_2.b(scope, f_2(-912307124, hint, true))
                }
                if (flags.showSecondaryHint) {
                    val deleteCallback = onDeleteClick as Function0<Unit>
                    val hint = ComposableSlotRenderer(deleteCallback, 10)
                    D_2.b(scope, f_2(1545177869, hint, true))
                }
                // The tertiary hint uses onSelect and the footer hint uses onOpen; both take no
                // arguments in this kind.
                if (flags.showTertiaryHint) {
                    val selectCallback = onSelect as Function0<Unit>
                    val hint = ComposableSlotRenderer(selectCallback, 11)
                    D_2.b(scope, f_2(-292304434, hint, true))
                }
                if (flags.showFooterHint) {
                    val openCallback = onOpen as Function0<Unit>
                    val hint = ComposableSlotRenderer(openCallback, 12)
                    D_2.b(scope, f_2(-2129786737, hint, true))
                }
                // Both info rows are EnergyTextItem on the same state, told apart by 0 and 1. The
                // first gets onChange and the second onRemove.
                if (flags.showFirstInfo) {
                    val changeCallback = onChange as Function2<Any?, Any?, Unit>
                    val info = EnergyTextItem(state, changeCallback, 0)
                    D_2.b(scope, f_2(327698256, info, true))
                }
                if (flags.showSecondInfo) {
                    val removeCallback = onRemove as Function2<Any?, Any?, Unit>
                    val info = EnergyTextItem(state, removeCallback, 1)
                    D_2.b(scope, f_2(-1509784047, info, true))
                }
            }
            2 -> {
                val state = data as RentalDefaultMarker
                val rentalData = state as RentalDataState
                // When detail is null the loop below runs zero times, so no section, row or
                // separator is added and the list begins with the feature rows.
                val sections: Any = rentalData.detail?.sections ?: emptyList<Any?>()
                for (item in sections as Iterable<*>) {
                    val section = item as ContractDetailSection
                    // Unlike kind 1, every rental section gets a header whatever its title, built
                    // from the whole section.
                    val header = ComposeContent(section, 12)
                    D_2.b(scope, f_2(-158989273, header, true))
                    val entries = section.items as List<*>
                    val size = entries.size
                    val contentType = RentalItemLookup(entries)
                    val rowContent = RentalItemContent(entries)
                    val composable = f_2(-1091073711, rowContent, true)
                    (scope as androidx.compose.foundation.lazy.i).R(size, null, contentType, composable)
                    D_2.b(scope, RentalComposables.separator)
                }
                val features = rentalData.features
                val showPrimaryAction = features.showPrimaryAction
                // The primary and secondary actions share onSelect and differ only in the number
                // given to StartActionItems.
                val selectCallback = onSelect as Function1<Any?, Unit>
                if (showPrimaryAction) {
                    val action = StartActionItems(1, selectCallback)
                    D_2.b(scope, f_2(1711035223, action, true))
                }
                if (features.showSecondaryAction) {
                    val action = StartActionItems(2, selectCallback)
                    D_2.b(scope, f_2(374674944, action, true))
                }
                val showStatusCard = features.showStatusCard
                val addCallback = onAddClick as Function0<Unit>
                // The status card and status hint both use onAddClick. The card also receives the
                // whole state.
                if (showStatusCard) {
                    val card = ComposeContentLambda(15, state, addCallback)
                    D_2.b(scope, f_2(-1368382497, card, true))
                }
                if (features.showStatusHint) {
                    val hint = ComposableSlotRenderer(addCallback, 16)
                    D_2.b(scope, f_2(1183527358, hint, true))
                }
                if (features.showFirstLink) {
                    val editCallback = onEditClick as Function0<Unit>
                    val link = ComposableSlotRenderer(editCallback, 17)
                    D_2.b(scope, f_2(-559530083, link, true))
                }
                if (features.showSecondLink) {
                    val deleteCallback = onDeleteClick as Function0<Unit>
                    val link = ComposableSlotRenderer(deleteCallback, 18)
                    D_2.b(scope, f_2(1992379772, link, true))
                }
                val items = rentalData.items
                val size = items.size
                val openCallback = onOpen as Function1<Any?, Unit>
                // One item gives a single card with onOpen. Two or more give StartActionItems(3,
                // onOpen) instead. An empty list adds neither.
                if (size == 1) {
                    val card = ComposeContentLambda(16, items, openCallback)
                    D_2.b(scope, f_2(827423514, card, true))
                } else if (items.size > 1) {
                    val action = StartActionItems(3, openCallback)
                    D_2.b(scope, f_2(-588800879, action, true))
                }
                if (features.showThirdLink) {
                    // The third link uses the callback held in extra, the fourth onChange and the
                    // fifth onRemove, all with no arguments.
                    val extraAction = extra as Function0<Unit>
                    val link = ComposableSlotRenderer(extraAction, 13)
                    D_2.b(scope, f_2(249322331, link, true))
                }
                if (features.showFourthLink) {
                    val changeCallback = onChange as Function0<Unit>
                    val link = ComposableSlotRenderer(changeCallback, 14)
                    D_2.b(scope, f_2(-1493735110, link, true))
                }
                if (features.showFifthLink) {
                    val removeCallback = onRemove as Function0<Unit>
                    val link = ComposableSlotRenderer(removeCallback, 15)
                    D_2.b(scope, f_2(1058174745, link, true))
                }
            }
            else -> {
                val state = data as ProfileStateOther
                // The contract data must be a List. The selector with the items from extra appears
                // only when it holds more than one contract.
                if (((state as ProfileContentState).contracts.data as List<*>).size > 1) {
                    val items = extra as List<Any?>
                    val selectCallback = onSelect as Function1<Any?, Unit>
                    val selector = ContentLambda(items, state, selectCallback, 11)
                    D_2.b(scope, f_2(569675717, selector, true))
                }
                val deleteCallback = onDeleteClick as Function1<Any?, Unit>
                val removeCallback = onRemove as Function1<Any?, Unit>
                val openCallback = onOpen as Function1<Any?, Unit>
                val changeCallback = onChange as Function1<Any?, Unit>
                val addCallback = onAddClick as Function1<Any?, Unit>
                val editCallback = onEditClick as Function1<Any?, Unit>
                // The card is added whether or not the selector was. It receives the callbacks in
                // a fixed order (open, change, add, edit, delete, remove), which differs from the
                // constructor's parameter order.
                val card = ScreenContentLambda(state, openCallback, changeCallback, addCallback, editCallback, deleteCallback, removeCallback, 2)
                D_2.b(scope, f_2(1036622848, card, true))
            }
        }
        return Unit
    }
}
