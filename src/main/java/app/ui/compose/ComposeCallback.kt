/*
 * Runs one of nine Compose callbacks, chosen by caseIndex. Some branches handle an event: a picked
 * date, typed text, a keyboard action, or showing a popup. The others fill the argument, cast to
 * LazyListScope, with header items and item rows. The four constructors differ only in parameter
 * order and types, and two of them fix caseIndex at 6 and 7. The slots owner, callback, extra and
 * holder are untyped, so each branch casts them to what it needs and throws ClassCastException
 * when a caller passed the wrong kinds.
 */
package app.ui.compose

import androidx.compose.foundation.lazy.D_2 as LazyListScope
import androidx.compose.runtime.internal.f_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.focus.g_2
import androidx.compose.ui.platform.a
import app.registration.b
import de.brinolia.wl.ui.apartmentsearcharea.saved.itemContentTypeLambdaAlternative
import de.brinolia.wl.ui.apartmentsearcharea.saved.savedSearchItemContent
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.ListDataState
import de.brinolia.wl.ui.common.PopupLayout
import de.brinolia.wl.ui.contract.sepa.change.SepaChangeContentLambda
import de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeNavigationAction
import de.brinolia.wl.ui.fenvetec.common.state.DateSelectedEvent
import de.brinolia.wl.ui.fenvetec.contractheader.state.ContractHeaderState
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.AdditionalCostItemContent
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.ItemKeyLambda as AdditionalCostItemKey
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.ItemContentTypeLambda
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsPhase
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.InvoiceData
import de.brinolia.wl.ui.fenvetec.contracts.consumption.ConsumptionActionButtons
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionState
import de.brinolia.wl.ui.fenvetec.start.state.NavigationAction
import de.brinolia.wl.ui.district.AnswerEditItemComposable
import de.brinolia.wl.ui.district.DistrictSectionComposables
import de.brinolia.wl.ui.district.ListItemKeyLambda
import de.brinolia.wl.ui.district.ListItemTypeLambda
import de.brinolia.wl.ui.district.state.DistrictAdvertisementsState
import de.brinolia.wl.ui.district.state.DistrictStateMarker
import de.brinolia.wl.ui.profile.state.ProfileEmptyStateMarker
import app.form.DatePickerComponentState
import app.hints.ui.ComposeContentLambda
import app.compose.lambdas.ComposeContent
import unit.CallbackHolder
import java.util.Date

/**
 * Several Compose callbacks merged into one class; [caseIndex] selects which one runs
 * and how the stored values are used.
 */
@Suppress("UNCHECKED_CAST")
class ComposeCallback : Function1<Any?, Any?> {
    /**
     * Chooses the branch of invoke. Values 0 to 7 each have their own branch, and any other value
     * takes the else branch. Each constructor sets it once and nothing changes it later.
     */
    val caseIndex: Int
    /**
     * The four slots have no fixed meaning. Each branch casts them differently: owner is a
     * DatePickerComponentState in branch 0, a Regex? in branch 3, an AdditionalCostsPhase in
     * branch 4 and a handler in branch 5.
     */
    val owner: Any?
    val callback: Any?
    val extra: Any?
    val holder: Any?

    constructor(
        caseIndex: Int,
        owner: Any?,
        holder: Any?,
        extra: kotlin.Function<*>,
        callback: Function1<*, *>
    ) {
        // General constructor with caseIndex first. extra and callback are typed as functions here
        // but stored as Any?, like the other slots.
        this.caseIndex = caseIndex
        this.owner = owner
        this.callback = callback
        this.extra = extra
        this.holder = holder
    }

    /**
     * Fixes caseIndex at 6. In that branch owner is cast to DistrictAdvertisementsState and extra
     * to ContractHeaderState, while callback and holder become the row handlers.
     */
    constructor(
        owner: DistrictStateMarker,
        extra: ContractHeaderState,
        callback: Function1<*, *>,
        holder: Function1<*, *>
    ) {
        this.caseIndex = 6
        this.owner = owner
        this.extra = extra
        this.callback = callback
        this.holder = holder
    }

    /**
     * Same slots as the first constructor, but caseIndex comes last and every slot is untyped, so
     * no type check happens until invoke casts the slots.
     */
    constructor(
        callback: Any?,
        owner: Any?,
        extra: Any?,
        holder: Any?,
        caseIndex: Int
    ) {
        this.caseIndex = caseIndex
        this.callback = callback
        this.owner = owner
        this.extra = extra
        this.holder = holder
    }

    /**
     * Fixes caseIndex at 7. callback runs first, then the focus manager in extra is used, and
     * holder gets a value that depends on whether the keyboard controller in owner is null.
     */
    constructor(
        callback: Function0<*>,
        extra: androidx.compose.ui.focus.FocusManager,
        holder: MutableState<Any?>,
        owner: SoftwareKeyboardController?
    ) {
        this.caseIndex = 7
        this.callback = callback
        this.extra = extra
        this.holder = holder
        this.owner = owner
    }

    override fun invoke(argument: Any?): Any? {
        when (caseIndex) {
            // Branch 0: the argument must be a Date. It is wrapped with the picker state from
            // owner into a DateSelectedEvent, which goes to callback first. Only then is holder
            // set to false and g_2.a called with the focus manager from extra.
            0 -> {
                val date = argument as Date
                (callback as Function1<Any?, Unit>).invoke(DateSelectedEvent(date, owner as DatePickerComponentState))
                (holder as MutableState<Any?>).value = false
                g_2.a(extra as androidx.compose.ui.focus.FocusManager)
            }

            1 -> {
                // Branch 1: one row per saved item. R gets the item count, null where the other
                // list branches pass a key lambda, a content-type lambda built from the same list,
                // and row content built from the items plus the handlers in callback, extra and
                // holder. An empty list gives R a count of 0.
                val scope = argument as LazyListScope
                val listDataState: ListDataState = owner as ListDataState
                val items = listDataState.items
                val count = items.size
                val contentType = itemContentTypeLambdaAlternative(items)
                (scope as androidx.compose.foundation.lazy.i).R(
                    count,
                    null,
                    contentType,
                    f_2(
                        -632812321,
                        savedSearchItemContent(
                            items as List<favorites.FavoriteSearch>,
                            callback as Function1<Any?, Unit>,
                            extra as Function1<Any?, Unit>,
                            holder as Function2<Any?, Any?, Unit>
                        ),
                        true
                    )
                )
            }

            2 -> {
                // Branch 2: callback holds the PopupLayout. It is passed to addView of its own
                // windowManager with its popupLayoutParams, and only after that does
                // updateParameters receive owner, the String in extra and holder. The argument is
                // ignored here.
                val composable = this.callback as PopupLayout
                val params = composable.popupLayoutParams
                composable.windowManager.addView(composable, params)
                composable.updateParameters(
                    owner as Function0<Unit>,
                    extra as String,
                    holder as CallbackHolder
                )
                // This is the only branch that returns early, and it returns b_2's result instead
                // of Unit.
                return androidx.activity.compose.b_2(composable, 13)
            }

            3 -> {
                val text = argument as String
                // Branch 3, text input: owner is an optional Regex. When it is null no check runs,
                // holder and extra are left untouched, and callback alone gets the text.
                val pattern = owner as Regex?
                if (pattern != null) {
                    val invalid = !pattern.b(text)
                    // The flag is stored in holder and then read back from holder, so extra gets
                    // the stored Boolean together with the text. In both cases callback receives
                    // the text last.
                    val state = holder as MutableState<Any?>
                    state.value = invalid
                    val value = state.value as Boolean
                    (extra as (Boolean, String) -> Unit).invoke(value, text)
                }
                (callback as Function1<String, Unit>).invoke(text)
            }

            4 -> {
                val scope2 = argument as LazyListScope
                // Branch 4: owner must also be an InvoiceData, or the second cast throws. Its
                // receipts drive both the header and the rows.
                val phase = owner as AdditionalCostsPhase
                val saved = phase as InvoiceData
                val receipts = saved.receipts
                // The header item, built from phase and callback, is added only when there are
                // receipts. The rows below are added in either case, so an empty list gives no
                // header and a row count of 0.
                if (!receipts.isEmpty()) {
                    LazyListScope.b(
                        scope2,
                        f_2(
                            -142076313,
                            ComposeContent(
                                9,
                                phase,
                                (callback as Function1<Any?, Unit>)
                            ),
                            true
                        )
                    )
                }
                // Row keys come from AdditionalCostItemKey, built from the receipts and a
                // SepaChangeNavigationAction(9) cast to a lambda. Content types come from
                // ItemContentTypeLambda. With 3 receipts, R gets a count of 3, and extra and
                // holder go into every row's content.
                val keyAction = SepaChangeNavigationAction(9)
                val size = receipts.size
                val itemKey = AdditionalCostItemKey(
                    keyAction as (Any?) -> Any,
                    receipts
                )
                (scope2 as androidx.compose.foundation.lazy.i).R(
                    size,
                    itemKey,
                    ItemContentTypeLambda(receipts),
                    f_2(
                        -632812321,
                        AdditionalCostItemContent(
                            receipts,
                            phase,
                            extra as Function1<Any?, Unit>,
                            holder as Function2<Any?, Any?, Unit>
                        ),
                        true
                    )
                )
            }

            5 -> {
                // Branch 5: three single items are added in a fixed order. Each is built from the
                // ConsumptionState in callback, with its own handler and position: owner at 0,
                // extra at 1 and holder at 2.
                val scope = argument as LazyListScope
                val onFirst = owner as Function0<Unit>
                val state = callback as ConsumptionState
                LazyListScope.b(
                    scope,
                    f_2(
                        -1494542035,
                        ConsumptionActionButtons(state, onFirst, 0),
                        true
                    )
                )
                val onSecond = extra as Function0<Unit>
                LazyListScope.b(
                    scope,
                    f_2(
                        -112373482,
                        ConsumptionActionButtons(state, onSecond, 1),
                        true
                    )
                )
                val onThird = holder as Function0<Unit>
                LazyListScope.b(
                    scope,
                    f_2(
                        -1404442891,
                        ConsumptionActionButtons(state, onThird, 2),
                        true
                    )
                )
            }

            6 -> {
                // Branch 6: the contract header item built from the ContractHeaderState in extra
                // always comes first, whether or not there are advertisements.
                val scope2 = argument as LazyListScope
                val state = extra as ContractHeaderState
                LazyListScope.b(
                    scope2,
                    f_2(
                        -84595252,
                        ComposeContentLambda(
                            state,
                            15
                        ),
                        true
                    )
                )
                val district = owner as DistrictAdvertisementsState
                // When there are advertisements, a title item follows, then one row per
                // advertisement. Rows are keyed by ListItemKeyLambda with NavigationAction(7),
                // typed by ListItemTypeLambda, and handed callback and holder. When there are
                // none, only the subtitle item follows the header.
                if (!district.districtAdvertisements.isEmpty()) {
                    LazyListScope.b(scope2, DistrictSectionComposables.titleLambda)
                    val keyAction = NavigationAction(7)
                    val advertisements = district.districtAdvertisements
                    (scope2 as androidx.compose.foundation.lazy.i).R(
                        advertisements.size,
                        ListItemKeyLambda(
                            keyAction,
                            advertisements
                        ),
                        ListItemTypeLambda(advertisements),
                        f_2(
                            -632812321,
                            AnswerEditItemComposable(
                                advertisements,
                                callback as Function1<Any?, Unit>,
                                holder as Function1<Any?, Unit>
                            ),
                            true
                        )
                    )
                } else {
                    LazyListScope.b(scope2, DistrictSectionComposables.subtitleLambda)
                }
            }

            7 -> {
                (callback as Function0<*>).invoke()
                // Branch 7 ignores the argument. callback has already run by the time g_2.a is
                // called with the focus manager.
                g_2.a(extra as androidx.compose.ui.focus.FocusManager)
                // holder ends up as Unit when a keyboard controller is present, after a() is
                // called on it, and as null when owner is null.
                val keyboardController: SoftwareKeyboardController? = owner as SoftwareKeyboardController?
                (holder as MutableState<Any?>).value = keyboardController?.let {
                    (it as SoftwareKeyboardController).a()
                    Unit
                }
            }

            else -> {
                // Any other caseIndex: one item built by SepaChangeContentLambda from the optional
                // profile state in owner, the handlers in callback, extra and holder, and the
                // constant 3. A null owner is passed on as null.
                val scope3 = argument as LazyListScope
                val extraFunction = extra as Function1<Any?, Unit>
                val holderFunction = holder as Function1<Any?, Unit>
                val profileState: ProfileEmptyStateMarker? = owner as ProfileEmptyStateMarker?
                val callbackFunction = callback as Function1<Any?, Unit>
                LazyListScope.b(
                    scope3,
                    f_2(
                        -1855576823,
                        SepaChangeContentLambda(
                            profileState,
                            callbackFunction,
                            extraFunction,
                            holderFunction,
                            3
                        ),
                        true
                    )
                )
            }
        }
        // Every branch except 2, which returned earlier, finishes here with Unit.
        return Unit
    }
}
