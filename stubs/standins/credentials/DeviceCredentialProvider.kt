// Stand-in for the device's credential provider (Robolectric has none), written plainly.
package standins.credentials

import android.content.Context
import android.os.CancellationSignal
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CreatePasswordRequest
import androidx.credentials.CreatePasswordResponse
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CredentialProvider
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.GetPasswordOption
import androidx.credentials.PasswordCredential
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialUnsupportedException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import java.util.concurrent.Executor

/**
 * Stand-in for the device's credential provider (Google Password Manager through Play services, or
 * the system's), which Robolectric doesn't have. androidx.credentials' CredentialManager runs for real
 * and finds this provider the way it finds Play services' one: through the manifest's
 * `androidx.credentials.CREDENTIAL_PROVIDER_KEY` meta-data. It keeps saved passwords in memory, one
 * per user id, and offers them to a password request (the user picking the first one).
 */
class DeviceCredentialProvider(@Suppress("UNUSED_PARAMETER") context: Context) : CredentialProvider {
    companion object {
        val passwords = LinkedHashMap<String, String>()
    }

    override fun isAvailableOnDevice() = true

    override fun onCreateCredential(
        context: Context,
        request: CreateCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>,
    ) {
        if (request !is CreatePasswordRequest) {
            executor.execute { callback.onError(CreateCredentialUnsupportedException("passwords only")) }
            return
        }
        synchronized(passwords) { passwords[request.id] = request.password }
        executor.execute { callback.onResult(CreatePasswordResponse()) }
    }

    override fun onGetCredential(
        context: Context,
        request: GetCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>,
    ) {
        val option = request.credentialOptions.filterIsInstance<GetPasswordOption>().firstOrNull()
        val saved = synchronized(passwords) {
            passwords.entries.firstOrNull { option != null && (option.allowedUserIds.isEmpty() || it.key in option.allowedUserIds) }
        }
        executor.execute {
            if (saved == null) callback.onError(NoCredentialException("no saved password"))
            else callback.onResult(GetCredentialResponse(PasswordCredential(saved.key, saved.value)))
        }
    }

    override fun onClearCredential(
        request: ClearCredentialStateRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<Void?, ClearCredentialException>,
    ) {
        executor.execute { callback.onResult(null) }
    }
}
