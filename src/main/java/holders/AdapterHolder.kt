package holders

import androidx.lifecycle.ViewModel
import app.support.MultiSourceAdapter

/** The view model StateFactory builds for id 89: a MultiSourceAdapter over the component's source holder (binding 96). */
class AdapterHolder(val adapter: MultiSourceAdapter) : ViewModel()
