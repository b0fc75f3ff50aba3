/*
 * Asks viewModel.sessionStore to pick a file and, when one comes back, appends it to the name
 * form's files; a null result leaves the form unchanged.
 */
package de.brinolia.wl.ui.profile.state

import app.profile.change.ProfileChangeNameFormInput
import kotlinx.coroutines.CoroutineScope

class FetchSalutationsHandler(private val viewModel: ProfileViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sessionStore.pickFile()?.also { picked ->
            val formState = viewModel.formState
            var snapshot: ProfileChangeNameFormInput
            var formUpdate: ProfileChangeNameFormInput
            // Retries until compareAndSet succeeds, so an edit made meanwhile is reread and kept
            // rather than overwritten.
            do {
                snapshot = formState.value
                val current = snapshot
                formUpdate = current.copy(
                    files = current.files + picked
                )
            } while (!formState.compareAndSet(snapshot, formUpdate))
        }
    }
}
