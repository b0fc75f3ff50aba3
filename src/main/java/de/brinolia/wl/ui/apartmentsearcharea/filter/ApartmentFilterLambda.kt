/*
 * Bundles ten callbacks into one Function1 whose branch is chosen by variant. Each branch casts
 * subject, handler and extra back to the types it needs. Branches 0, 3 and 6 react to input (a
 * city submit, a picked date, a tap on text), and branch 4 wires listeners into a date picker held
 * in state. Branch 5 copies animated values into a graphics layer, and the rest fill lazy lists
 * for saved searches, feedback, additional costs, callback time slots, uploads and settings. The
 * constructors only place the four values differently, so a variant paired with values of other
 * types fails with a ClassCastException when invoke runs.
 */
package de.brinolia.wl.ui.apartmentsearcharea.filter

import com.google.android.material.datepicker.M
import com.google.android.material.datepicker.L
import com.google.android.material.datepicker.K
import androidx.compose.animation.core.u0_2
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import com.google.android.material.datepicker.MaterialDatePicker
import androidx.compose.foundation.lazy.D_2
import androidx.compose.ui.graphics.a
import androidx.compose.ui.graphics.b
import androidx.compose.ui.graphics.h
import androidx.compose.ui.graphics.i
import androidx.compose.ui.graphics.r
import androidx.compose.animation.core.B
import F.a
import androidx.compose.ui.platform.a
import androidx.compose.ui.text.a
import androidx.compose.ui.text.d
import androidx.compose.ui.text.l


import chapter.AdditionalCostsTutorialChapter
import app.filter.state.SetCity
import app.compose.lambdas.ComposeContent

import de.brinolia.wl.ui.apartmentsearcharea.saved.SavedSearchContentType
import de.brinolia.wl.ui.apartmentsearcharea.saved.SavedSearchItemContent
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedSearchesState
import de.brinolia.wl.ui.app.rating.feedback.FeedbackContentType
import de.brinolia.wl.ui.app.rating.feedback.FeedbackItemContent
import de.brinolia.wl.ui.app.rating.feedback.state.FeedbackContentState
import de.brinolia.wl.ui.app.rating.feedback.state.FeedbackState
import de.brinolia.wl.ui.common.DatePickerCloseListener
import de.brinolia.wl.ui.common.DatePickerListenersDisposable
import de.brinolia.wl.ui.common.DateSelectionListener
import de.brinolia.wl.ui.contract.sepa.change.state.SepaStateLambda
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.components.AdditionalCostContentType
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.components.AdditionalCostItemContent
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.components.AdditionalCostKey
import de.brinolia.wl.ui.fenvetec.service.callback.time.CallbackTimeContentState
import de.brinolia.wl.ui.fenvetec.service.callback.time.CallbackTimeState
import de.brinolia.wl.ui.fenvetec.service.callback.time.TimeSlotContentType
import de.brinolia.wl.ui.fenvetec.service.callback.time.TimeSlotItemContent
import de.brinolia.wl.ui.document.upload.composables.UploadContentType
import de.brinolia.wl.ui.document.upload.composables.UploadItemContent
import de.brinolia.wl.ui.settings.SettingsComposables
import de.brinolia.wl.ui.settings.SettingsContentType
import de.brinolia.wl.ui.settings.SettingsItemContent
import de.brinolia.wl.ui.settings.state.SettingsContentState
import de.brinolia.wl.ui.settings.state.SettingsState

import java.util.Date

@Suppress("UNCHECKED_CAST")
class ApartmentFilterLambda : Function1<Any?, Any?> {
    /**
     * Values 0 to 9 each have their own branch in invoke; any other value, negative ones included,
     * runs the settings list branch.
     */
    val variant: Int
    /**
     * Holds a MutableState in branches 0, 3, 4, 5 and 6, a callback in 1, 2, 8 and the settings
     * branch, the tutorial chapter in 7 and an item slot in 9.
     */
    val extra: Any?
    val subject: Any?
    val handler: Any?

    constructor(state: MutableState<*>, subject: Any?, handler: Any?, variant: Int) {
        this.variant = variant
        this.extra = state
        this.subject = subject
        this.handler = handler
    }

    /**
     * Accepts any value for extra, unlike the first and fourth constructors, which require a
     * MutableState there.
     */
    constructor(subject: Any?, handler: Any?, extra: Any?, variant: Int) {
        this.variant = variant
        this.subject = subject
        this.handler = handler
        this.extra = extra
    }

    /**
     * Fixes variant to 7, so the costs, chapter and click callback always land in the slots the
     * additional costs branch reads.
     */
    constructor(costs: ArrayList<*>, chapter: AdditionalCostsTutorialChapter, onClick: Function1<*, *>) {
        this.variant = 7
        this.subject = costs
        this.extra = chapter
        this.handler = onClick
    }

    /**
     * Assigns the same fields as the first constructor, but takes the handler first and types it
     * as Function1.
     */
    constructor(handler: Function1<*, *>, subject: Any?, state: MutableState<*>, variant: Int) {
        this.variant = variant
        this.handler = handler
        this.subject = subject
        this.extra = state
    }

    /**
     * p1 is a D_2 scope for the list branches, a Date in 3, a GraphicsLayerScope in 5 and an
     * Offset in 6; branches 0 and 4 ignore it. Branch 4 is the only one returning something other
     * than Unit.
     */
    override fun invoke(p1: Any?): Any? {
        return when (variant) {
            0 -> {
                // Hide the soft keyboard before submitting the typed city.
                val keyboardController = subject as SoftwareKeyboardController?
                if (keyboardController != null) {
                    (keyboardController as SoftwareKeyboardController).a()
                }
                // The state is read when invoke runs, so the text sent is the latest value, not
                // the value from when this lambda was built.
                val city = (extra as MutableState<*>).value as String
                (handler as Function1<Any?, Any?>).invoke(SetCity(city))
                Unit
            }
            1 -> {
                // Every list branch uses the same pattern: read one list, build the content type
                // and item content from that same list, wrap the item content with a fixed key,
                // and pass the list size along with them to R.
                val scope = p1 as D_2
                val searches = (subject as SavedSearchesState).searches
                val size = searches.size
                val contentType = SavedSearchContentType(searches)
                val onSelect = handler as Function1<*, *>
                val onDelete = extra as Function1<*, *>
                val itemContent = SavedSearchItemContent(searches, onSelect, onDelete)
                val content = androidx.compose.runtime.internal.f_2(-632812321, itemContent, true)
                (scope as androidx.compose.foundation.lazy.i).R(size, null, contentType, content)
                Unit
            }
            2 -> {
                val scope = p1 as D_2
                val state = subject as FeedbackState
                // The cast narrows FeedbackState to FeedbackContentState, so any other
                // FeedbackState subtype throws a ClassCastException here.
                val contentState = state as FeedbackContentState
                val options = contentState.content.options as List<*>
                val size = options.size
                val contentType = FeedbackContentType(options)
                val onOptionClick = handler as Function1<*, *>
                val itemContent = FeedbackItemContent(options, state, onOptionClick)
                val content = androidx.compose.runtime.internal.f_2(-632812321, itemContent, true)
                (scope as androidx.compose.foundation.lazy.i).R(size, null, contentType, content)
                // extra is cast and used only when showFooter is true; otherwise only the options
                // are passed to the scope.
                if (contentState.showFooter) {
                    val onSubmit = extra as Function1<*, *>
                    val footer = ComposeContent(4, state, onSubmit)
                    D_2.b(scope, androidx.compose.runtime.internal.f_2(-86692442, footer, true))
                }
                Unit
            }
            3 -> {
                // The handler receives the date first; only then is extra set to false and the
                // focus manager from subject passed on.
                val date = p1 as Date
                (handler as Function1<Any?, Any?>).invoke(date)
                (extra as MutableState<Any?>).value = false
                androidx.compose.ui.focus.g_2.a(subject as androidx.compose.ui.focus.FocusManager)
                Unit
            }
            4 -> {
                // Builds three listeners, adds each to a different listener collection of the
                // picker held in extra, and returns a DatePickerListenersDisposable that gets all
                // three along with the state.
                val onDateSelected = handler as Function1<*, *>
                val selectionListener = DateSelectionListener(onDateSelected)
                val onClose = subject as Function0<*>
                // onClose is shared by the negative listener and the close listener, so both paths
                // run the same callback.
                val negativeListener = com.google.android.material.datepicker.r_2(onClose, 1)
                val closeListener = DatePickerCloseListener(onClose, 0)
                // The picker is read from the state once per add, so all three listeners go to the
                // picker the state holds at this moment.
                val pickerState: State<Any?> = extra as MutableState<*>
                (pickerState.value as MaterialDatePicker<Any?>).K.add(selectionListener)
                (pickerState.value as MaterialDatePicker<Any?>).L.add(negativeListener)
                (pickerState.value as MaterialDatePicker<Any?>).M.add(closeListener)
                // Removes the registered listeners again when the effect is disposed.
                DatePickerListenersDisposable(closeListener, selectionListener, negativeListener, pickerState, 0)
            }
            5 -> {
                // h and i both receive the current value of the subject animation, b takes the
                // handler animation and r the origin held in extra. All values are read again on
                // every call.
                val layer = p1 as GraphicsLayerScope
                val scaleAnimation = subject as u0_2
                layer.h((scaleAnimation.B.value as Number).toFloat())
                layer.i((scaleAnimation.B.value as Number).toFloat())
                layer.b(((handler as u0_2).B.value as Number).toFloat())
                layer.r(((extra as MutableState<*>).value as TransformOrigin).a)
                Unit
            }
            6 -> {
                val position = p1 as Offset
                // If no layout result is stored yet, the tap does nothing.
                val layoutResult = (extra as MutableState<*>).value as TextLayoutResult?
                if (layoutResult != null) {
                    // The offset derived from the tap position is passed as both bounds of the
                    // annotation lookup on subject.
                    val offset = layoutResult.l(position.a)
                    val annotation = kotlin.collections.l_2.j0(
                        (subject as AnnotatedString).a(offset, offset)
                    ) as AnnotatedString.Range<*>?
                    // Only annotations tagged as links are forwarded to the click handler.
                    if (annotation != null && annotation.d == "url") {
                        val link = annotation.a
                        (handler as Function1<Any?, Any?>).invoke(link)
                    }
                }
                Unit
            }
            7 -> {
                val scope = p1 as D_2
                // This is the only list branch that supplies an item key, built from
                // SepaStateLambda(10) and the costs; every other list branch passes null.
                val keyFactory = SepaStateLambda(10)
                val costs = subject as ArrayList<*>
                val size = costs.size
                val key = AdditionalCostKey(keyFactory, costs)
                val contentType = AdditionalCostContentType(costs)
                val chapter = extra as AdditionalCostsTutorialChapter
                val onClick = handler as Function1<*, *>
                val itemContent = AdditionalCostItemContent(costs, chapter, onClick)
                val content = androidx.compose.runtime.internal.f_2(-632812321, itemContent, true)
                (scope as androidx.compose.foundation.lazy.i).R(size, key, contentType, content)
                Unit
            }
            8 -> {
                val scope = p1 as D_2
                val state = subject as CallbackTimeState
                val timeSlots = (state as CallbackTimeContentState).timeSlots
                val size = timeSlots.size
                val contentType = TimeSlotContentType(timeSlots)
                val onSelect = handler as Function1<*, *>
                val onConfirm = extra as Function0<*>
                val itemContent = TimeSlotItemContent(timeSlots, state, onSelect, onConfirm)
                val content = androidx.compose.runtime.internal.f_2(-632812321, itemContent, true)
                (scope as androidx.compose.foundation.lazy.i).R(size, null, contentType, content)
                Unit
            }
            9 -> {
                val scope = p1 as D_2
                val documents = subject as List<*>
                val size = documents.size
                val contentType = UploadContentType(documents)
                // extra must already be the slot type cast here. It is handed to UploadItemContent
                // together with the BoxWithConstraintsScope from handler and the lazy scope
                // itself.
                val itemSlot = extra as androidx.compose.runtime.internal.f_2
                val layout = handler as BoxWithConstraintsScope
                // documents fills two argument positions of UploadItemContent.
                val itemContent = UploadItemContent(documents, layout, documents, itemSlot, scope)
                val content = androidx.compose.runtime.internal.f_2(-1091073711, itemContent, true)
                (scope as androidx.compose.foundation.lazy.i).R(size, null, contentType, content)
                Unit
            }
            else -> {
                // Three pieces are passed to the scope in order: the shared header from
                // SettingsComposables, the item block, and a footer built with ComposeContent
                // variant 23.
                val scope = p1 as D_2
                D_2.b(scope, SettingsComposables.header)
                val state = subject as SettingsState
                val items = (state as SettingsContentState).items
                val size = items.size
                val contentType = SettingsContentType(items)
                val onItemClick = handler as Function1<*, *>
                val itemContent = SettingsItemContent(items, state, onItemClick)
                val content = androidx.compose.runtime.internal.f_2(-632812321, itemContent, true)
                (scope as androidx.compose.foundation.lazy.i).R(size, null, contentType, content)
                // Unlike the feedback branch, this branch adds its footer on every call.
                val onFooterClick = extra as Function0<*>
                val footer = ComposeContent(23, state, onFooterClick)
                D_2.b(scope, androidx.compose.runtime.internal.f_2(-446842073, footer, true))
                Unit
            }
        }
    }
}
