// R8 name of a flow class into which R8 merged the app's loading-state operators (and one of its own):
// the app's androidx.paging.AuthPreferencesKeys, which collects its source through the collector
// its kind selects (`n_2(source, kind)`). This class hands each collect on to it, through Flow's collect: a
// delegate typed as the Java class is called as a plain method, whose suspension marker would be dropped.
package androidx.paging

import kotlinx.coroutines.flow.Flow

class n_2(source: Flow<*>, kind: Int) : Flow<Any?> by (AuthPreferencesKeys(source, kind) as Flow<Any?>)
