package coil.compose

import area.ModuleKind
import de.brinolia.wl.functionality.shared.onboarding.datastore.OnboardingFlags
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * R8-merged holder classes of the app that R8 placed in this package: each instance wraps one object (`e`: a data
 * store, repository, API container, media component, ...); `classId` (the optional second constructor argument) tells
 * the merged classes apart. Written: the wrapped object, both constructors and `f(moduleKind)` (whether the wrapped
 * onboarding store has seen that area's onboarding). Not written yet: `invoke(a, b)` (the reservation submit of the
 * wrapped DocumentRepository).
 */
class n_2 @JvmOverloads constructor(@JvmField val e: Any?, @JvmField val classId: Int = 0) {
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
}
