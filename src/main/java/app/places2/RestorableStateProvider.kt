/*
 * Supplies a Bundle to the androidx saved-state registry in one of two modes chosen by the
 * constructor. For an autocomplete activity it hands saving to the activity's delegate. Otherwise
 * it registers itself and saves an ordered set of class names.
 */
package app.places2

import android.os.Bundle
import androidx.savedstate.SavedStateRegistry
import com.google.android.libraries.places.widget.AutocompleteActivity

class RestorableStateProvider : SavedStateRegistry.SavedStateProvider {

    // 0: state of the autocomplete activity, 1: classes to recreate after a restart
    val kind: Int
    val target: Any

    constructor(registry: SavedStateRegistry) {
        kind = 1
        target = LinkedHashSet<String>()
        // Both fields are set before registering, so saveState sees a complete object; registering
        // a key that is already in use throws IllegalArgumentException.
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this)
    }

    /**
     * This mode does not register itself with any registry.
     */
    constructor(activity: AutocompleteActivity) {
        kind = 0
        target = activity
    }

    @Suppress("UNCHECKED_CAST")
    override fun saveState(): Bundle {
        return when (kind) {
            0 -> {
                val bundle = Bundle()
                (target as AutocompleteActivity).delegate.onSaveInstanceState(bundle)
                bundle
            }
            else -> Bundle().apply {
                // Copies the set into a list in insertion order, since the Bundle stores string
                // lists, not sets.
                putStringArrayList("classes_to_restore", ArrayList(target as LinkedHashSet<String>))
            }
        }
    }
}
