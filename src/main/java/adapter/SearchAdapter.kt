package adapter

import app.support.MultiSourceAdapter

/** The component's holder of the apartment search repository (StateFactory builds it as a [MultiSourceAdapter]). */
typealias SearchAdapter = MultiSourceAdapter

/** The held search repository. */
val MultiSourceAdapter.searchRepository: Any? get() = delegate
