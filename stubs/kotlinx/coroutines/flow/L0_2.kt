// Library name: kotlinx.coroutines.flow.SharingStarted's companion values.
package kotlinx.coroutines.flow

object L0_2 {
    /** SharingStarted.WhileSubscribed() (as a field for Java callers, as a call for Kotlin ones). */
    @JvmField val a: SharingStarted = SharingStarted.WhileSubscribed()
    @JvmStatic fun a(): SharingStarted = SharingStarted.WhileSubscribed()

    /** SharingStarted.Eagerly. */
    @JvmField val b: SharingStarted = SharingStarted.Eagerly
}
