/*
 * Turns a ProfileDataUiState, fourteen (Any?) -> Unit values and one Boolean into lazy-list
 * content: each invoke wraps them in a ProfileDataContent and passes it to D_2.b on the given
 * scope, together with a fixed key.
 */
package app.profiledata.ui

import androidx.compose.foundation.lazy.D_2
import androidx.compose.runtime.internal.f_2
import de.brinolia.wl.ui.apartmentsearcharea.profiledata.state.ProfileDataUiState

class ProfileDataLazyColumnContent(
    val state: ProfileDataUiState,
    val onNameChange: (Any?) -> Unit,
    val onEmailChange: (Any?) -> Unit,
    val onPhoneChange: (Any?) -> Unit,
    val onAddressChange: (Any?) -> Unit,
    val onIbanChange: (Any?) -> Unit,
    val onSave: (Any?) -> Unit,
    val onCancel: (Any?) -> Unit,
    val onDelete: (Any?) -> Unit,
    val onSelect: (Any?) -> Unit,
    val isEditable: (Any?) -> Unit,
    val onToggle: (Any?) -> Unit,
    val onRetry: Boolean,
    val onDismiss: (Any?) -> Unit,
    val onNext: (Any?) -> Unit,
    val onBack: (Any?) -> Unit,
) : (D_2) -> Unit {
    /**
     * A new ProfileDataContent is built on every call. Its arguments are positional, so their
     * order, with the Boolean onRetry in thirteenth place, must match that constructor.
     */
    override fun invoke(scope: D_2) {
        val content = ProfileDataContent(
            state, onNameChange, onEmailChange, onPhoneChange, onAddressChange, onIbanChange, onSave, onCancel,
            onDelete, onSelect, isEditable, onToggle, onRetry, onDismiss, onNext, onBack
        )
        D_2.b(scope, f_2(1244002100, content, true))
    }
}
