package modernization

import de.brinolia.wl.functionality.shared.modernization.data.modernization.api.ModernizationApiHolder

/**
 * Holds the additional-agreements API for the modernization steps; callers read it as
 * apiHolder, modernizationApi or api.
 */
class ModernizationRepository(val apiHolder: ModernizationApiHolder) {
    val modernizationApi: ModernizationApiHolder get() = apiHolder
    val api: ModernizationApiHolder get() = apiHolder
}
