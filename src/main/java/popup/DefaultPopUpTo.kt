package popup

import androidx.navigation.PopUpToBuilder

/** The default pop-up options of a nav options builder's popUpTo (`{}`: not inclusive, no state saved). */
object DefaultPopUpTo : (PopUpToBuilder) -> Unit {
    /** The instance as Kotlin callers read it (Java callers read the object's own INSTANCE). */
    val INSTANCE: DefaultPopUpTo get() = this

    override fun invoke(builder: PopUpToBuilder) {}
}
