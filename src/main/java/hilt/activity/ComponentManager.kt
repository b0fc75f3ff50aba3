/*
 * Supplies a Hilt component for an activity, created once on first request and then reused. A
 * manager built for MainActivity runs in mode 0 and wraps a second, mode 1 manager for the same
 * activity. Its first a() call checks the application, gets the retained component through that
 * inner manager and combines its root and retained parts into a UiComponent. A mode 1 manager
 * fetches the RetainedComponentViewModel from the activity's ViewModel store and caches that
 * model's component.
 */
package hilt.activity

import android.app.Activity
import android.app.Application
import androidx.activity.ComponentActivity
import de.brinolia.wl.SharedComponent
import de.brinolia.wl.UiComponent
import de.brinolia.wl.ui.MainActivity
import dagger.hilt.internal.GeneratedComponent

// Lazily creates and caches a component: for MainActivity the activity component,
// otherwise the retained component kept in a ViewModel of the activity
class ComponentManager : U6.b_2 {

    /**
     * Volatile so the unlocked null check in a() sees a component that another thread stored
     * inside the lock.
     */
    @Volatile
    var component: GeneratedComponent? = null

    /**
     * 0 when built by the MainActivity constructor, 1 otherwise; a() branches on it.
     */
    val mode: Int

    val lock = Any()

    val activity: ComponentActivity

    /**
     * In mode 0 the inner mode 1 manager, in mode 1 the activity itself.
     */
    val source: Any

    constructor(activity: MainActivity) {
        mode = 0
        this.activity = activity
        // The cast selects the ComponentActivity constructor, because a MainActivity argument
        // would pick this constructor again.
        source = ComponentManager(activity as ComponentActivity)
    }

    constructor(activity: ComponentActivity) {
        mode = 1
        this.activity = activity
        source = activity
    }

    override fun a(): Any? {
        when (mode) {
            0 -> {
                if (component == null) {
                    synchronized(lock) {
                        // Checked again under the lock so two threads that both passed the first
                        // check create only one component.
                        if (component == null) {
                            component = createActivityComponent()
                        }
                    }
                }
                return component as UiComponent?
            }
            else -> {
                if (component == null) {
                    synchronized(lock) {
                        if (component == null) {
                            val owner = this.activity
                            val context = source as ComponentActivity
                            val factory = R6.c_2(context, 1)
                            val provider = K2.t0_2(owner.viewModelStore, factory, owner.defaultViewModelCreationExtras)
                            val reference = RetainedComponentViewModel::class
                            // qualifiedName is null for local or anonymous classes, which cannot
                            // be used to build the key.
                            val name = reference.qualifiedName
                                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                            // The key follows ViewModelProvider's default-key format for this
                            // class.
                            component = (provider.Y(
                                reference,
                                "androidx.lifecycle.ViewModelProvider.DefaultKey:$name"
                            ) as RetainedComponentViewModel).component
                        }
                    }
                }
                return component as SharedComponent?
            }
        }
    }

    fun createActivityComponent(): UiComponent {
        val activity: Activity = this.activity as MainActivity
        // Fails when the application does not implement U6.b_2; the message hints at a missing
        // manifest name when the app is a plain Application.
        if (activity.application !is U6.b_2) {
            throw IllegalStateException(
                "Hilt Activity must be attached to an @HiltAndroidApp Application. " +
                    (if (Application::class.java == activity.application.javaClass)
                        "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?"
                    else
                        "Found: " + activity.application.javaClass)
            )
        }
        val retained = J7.c_2.L(source as ComponentManager, RetainedComponentEntryPoint::class.java) as SharedComponent
        return UiComponent(retained.rootComponent, retained.retainedComponent)
    }
}
