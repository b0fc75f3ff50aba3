package coil.compose

/**
 * R8-merged holder classes of the app that R8 placed in this package: each instance wraps one object (`e`: a data
 * store, repository, API container, media component, ...); `classId` (the optional second constructor argument) tells
 * the merged classes apart. Written: the wrapped object and both constructors. Not written yet: the merged members
 * `f(moduleKind)` (a flag flow of the wrapped onboarding store) and `invoke(a, b)` (the reservation submit of the wrapped
 * DocumentRepository); their bodies would hand on to classes that are still missing (`ModuleKind`, `DocumentRepository`).
 */
class n_2 @JvmOverloads constructor(@JvmField val e: Any?, @JvmField val classId: Int = 0)
