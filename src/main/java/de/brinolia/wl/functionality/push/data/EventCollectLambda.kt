/*
 * Reacts to each confirmation load state. Online content starts uploading every non-null push
 * token, while Init removes the saved last_token preference.
 */
package de.brinolia.wl.functionality.push.data

import androidx.core.content.edit
import auth.ConfirmationLoadState
import auth.Content
import auth.Init
import auth.Offline
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

internal class EventCollectLambda(
    private val repository: PushRepositoryImpl
) : suspend (ConfirmationLoadState) -> Unit {
    override suspend fun invoke(value: ConfirmationLoadState) {
        // Offline content does nothing. Because the outer collector uses collectLatest, a newer
        // state cancels any token collection started here.
        when (value) {
            is Content -> when (value) {
                is Offline -> Unit
                else -> repository.fcmController.token.filterNotNull().collectLatest(
                    TokenCollectLambda(
                        repository = repository
                    )
                )
            }
            Init -> with(repository) {
                val p = sharedPreferences
                p.edit {
                    remove("last_token")
                }
            }
        }
    }
}
