package coil.compose

import area.ModuleKind
import de.brinolia.wl.functionality.shared.onboarding.datastore.OnboardingFlags
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.form.CaptionComponentState
import app.form.CheckboxComponentState
import app.form.DatePickerComponentState
import app.form.SelectionComponentState
import app.form.TextFieldComponentState
import app.form.UploadComponentState
import createrequest.ProfileErrorContent
import de.brinolia.wl.ui.fenvetec.common.model.CreateRequestItem
import form.model2.CaptionField
import form.model2.CheckboxElement
import form.model2.FormElement
import form.model2.ItemElement
import form.model2.LabelElement
import form.model2.ListElement
import form.model2.TextElement

/**
 * R8-merged holder classes of the app that R8 placed in this package: each instance wraps one object (`e`: a data
 * store, repository, API container, media component, ...); `classId` (the optional second constructor argument) tells
 * the merged classes apart. Implemented: the wrapped object, both constructors and `f(moduleKind)` (whether the wrapped
 * onboarding store has seen that area's onboarding). For the service request form (`classId` 16, over the
 * contract service config): `itemsFor` and `nextFormField`, the form's fields one after another. Not implemented:
 * `invoke(a, b)` (the reservation submit of the wrapped DocumentRepository).
 */
class n_2 @JvmOverloads constructor(@JvmField val e: Any?, @JvmField val classId: Int = 0) {
    /** The wrapped object, under the name the inbox loader reads its repository by. */
    val repository: Any? get() = e

    /** The area's onboarding flag of the wrapped onboarding store, read once per collection. */
    fun f(moduleKind: ModuleKind): Flow<Boolean> = flow {
        val store = e as OnboardingFlags
        emit(
            when (moduleKind) {
                ModuleKind.APARTMENT_SEARCH -> store.wasBrilaVelOnboardingShown()
                ModuleKind.TENANT_AREA -> store.wasOnboardingCompleted()
            },
        )
    }

    /**
     * The request form's items for [field]: the state of that field (none for no field), marked last when no
     * field follows it, then the form's validity item (`ProfileErrorContent`, the submit's condition). Required text
     * and upload fields show their input at once; optional ones ask first.
     */
    fun itemsFor(field: FormElement?, items: List<CreateRequestItem>): List<CreateRequestItem> {
        val isLast = field?.parent == null
        val state: CreateRequestItem = when (field) {
            is CaptionField -> CaptionComponentState(field, isLast = isLast)
            is ItemElement -> TextFieldComponentState(field, shouldShowInput = field.required, isLast = isLast)
            is TextElement -> DatePickerComponentState(field, isLast = isLast)
            is CheckboxElement -> UploadComponentState(field, shouldShowInput = field.required, isLast = isLast)
            is ListElement -> SelectionComponentState(field, null, shouldShowInput = true, hasContinued = false)
            is LabelElement -> CheckboxComponentState(field)
            else -> return emptyList()
        }
        // After the last field the form's validity item, which the view model's reduce refreshes after each event.
        return if (isLast) listOf(state, ProfileErrorContent(false)) else listOf(state)
    }

    /** The field after [formField] in its form (the parsed forms link each field to the next), or null after the last. */
    fun nextFormField(formField: FormElement, items: List<CreateRequestItem>): FormElement? = formField.parent
}

/** The request form's field resolver (the view model's name for this holder). */
typealias RequestItemsResolver = n_2
