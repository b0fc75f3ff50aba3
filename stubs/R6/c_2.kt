// Library name: the view-model factory of hilt's ActivityRetainedComponentManager under its R8 name: it
// creates the activity-retained component from the application's component (its retained-component
// creator entry point) and keeps it in a RetainedComponentViewModel.
package R6

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import hilt.activity.RetainedComponentViewModel
import managers.ActivityRetainedComponentCreator

class c_2(private val context: Context, private val kind: Int) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val creator = dagger.hilt.android.EntryPointAccessors.fromApplication(context, ActivityRetainedComponentCreator::class.java)
        return RetainedComponentViewModel(creator.createRetainedComponent()) as T
    }
}
