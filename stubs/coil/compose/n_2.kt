package coil.compose

import area.ModuleKind
import de.brinolia.wl.functionality.shared.onboarding.datastore.OnboardingDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * R8-merged holder classes of the app that R8 placed in this package: each instance wraps one object (`e`: a data
 * store, repository, API container, media component, ...); `classId` (the optional second constructor argument) tells
 * the merged classes apart. Written: the wrapped object, both constructors and `f(moduleKind)` (the "onboarding shown"
 * flag of an area, read from the wrapped onboarding store). Not written yet: `invoke(a, b)` (the reservation submit of
 * the wrapped DocumentRepository).
 */
class n_2 @JvmOverloads constructor(@JvmField val e: Any?, @JvmField val classId: Int = 0) {
    /** Whether the onboarding of [area] was shown: the apartment search's flag, or the app's first onboarding's. */
    fun f(area: ModuleKind): Flow<Boolean> = flow {
        val store = e as OnboardingDataStore
        emit(if (area == ModuleKind.APARTMENT_SEARCH) store.wasBrilaVelOnboardingShown() else store.wasOnboardingCompleted())
    }
}
