package holder

/** Holds one dependency for the class it is handed to; kind tells the component's wrappers apart. */
class ValueHolder @JvmOverloads constructor(@JvmField val value: Any?, @JvmField val kind: Int = 0) {
    /** The user's authorization as the held auth repository gives it (the registration's auth state holder). */
    val stateFlow: kotlinx.coroutines.flow.Flow<auth.AuthState>
        get() = (value as de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository).loadingAuthState

    /** The same, under the name the saved screen reads it by. */
    val data: kotlinx.coroutines.flow.Flow<auth.AuthState> get() = stateFlow
}
