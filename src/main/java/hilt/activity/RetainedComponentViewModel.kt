package hilt.activity

import androidx.lifecycle.ViewModel
import dagger.hilt.internal.GeneratedComponent

/** Keeps an activity's retained component (SharedComponent) across its configuration changes. */
class RetainedComponentViewModel(val component: GeneratedComponent) : ViewModel()
