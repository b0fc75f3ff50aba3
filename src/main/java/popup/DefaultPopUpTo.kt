package popup

import androidx.navigation.PopUpToBuilder

/** The default pop-up options of a nav options builder's popUpTo (`{}`: not inclusive, no state saved). */
object DefaultPopUpTo : (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {}
}
