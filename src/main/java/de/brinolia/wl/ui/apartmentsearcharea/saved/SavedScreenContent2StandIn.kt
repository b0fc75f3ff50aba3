package de.brinolia.wl.ui.apartmentsearcharea.saved

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.paging.compose.LazyPagingItems
import de.brinolia.wl.ui.registration.code.generation.state.CodeGenerationStateMarker
import de.brinolia.wl.ui.registration.state.RegistrationStateMarker
import de.brinolia.wl.ui.room.climate.state.ClimateState
import gps.permission.PermissionState

/**
 * Stand-in (session 19, svc39d) for the first commit's SavedScreenContent2.kt beside it, which stays out (about 170
 * names exist nowhere): the four constructors app/screen/lambda/ContentLambda.kt's kinds 2 to 5 call (the search's
 * result list, room climate, registration, registration code), written from that caller only. Nothing in the build
 * reaches those kinds yet. It gives way when SavedScreenContent2.kt comes in.
 */
@Suppress("UNUSED_PARAMETER")
class SavedScreenContent2 private constructor(private val kind: Int) : Function2<Any?, Any?, Unit> {
    constructor(
        pagingItems: LazyPagingItems<*>, onSave: () -> Unit, onSelect: () -> Unit, state: PermissionState,
        onValueChange: (Any?) -> Unit, content: () -> Unit, onEdit: (Any?) -> Unit, onConfirm: (Any?) -> Unit,
        onClose: (Any?) -> Unit, onChange: (Any?) -> Unit,
    ) : this(2)

    constructor(
        state: ClimateState, onChange: () -> Unit, onSave: () -> Unit, onValueChange: (Any?) -> Unit, onSelect: () -> Unit,
        onEdit: (Any?) -> Unit, onConfirm: (Any?) -> Unit, onClick: () -> Unit, onSubmit: Any?, content: () -> Unit,
    ) : this(3)

    constructor(
        state: RegistrationStateMarker, content: MutableState<Any?>, onValueChange: (Any?) -> Unit, onEdit: (Any?) -> Unit,
        onConfirm: (Any?) -> Unit, onClose: (Any?) -> Unit, onChange: (Any?) -> Unit, onSave: (Any?) -> Unit,
        onSelect: (Any?) -> Unit, onClick: (Any?) -> Unit,
    ) : this(4)

    constructor(
        state: CodeGenerationStateMarker, onChange: MutableState<Any?>, onSave: () -> Unit, onSelect: () -> Unit,
        onValueChange: (Any?) -> Unit, onEdit: (Any?) -> Unit, onClick: SoftwareKeyboardController?, onConfirm: (Any?) -> Unit,
        onSubmit: () -> Unit, content: () -> Unit,
    ) : this(5)

    override fun invoke(composer: Any?, changed: Any?) = throw IllegalStateException("SavedScreenContent2 kind $kind is not written")
}
