// For ComposeLambdaWrapper kinds 12 and 25: a map listener node's binding (sets the bound property to the
// node's listener) and the former renter's screen (ScreenComposables.RenterScreen, its contract picker the screen's own).
package app.ui.compose6

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import app.ui.composeIn
import com.google.maps.android.compose.C_2
import de.brinolia.wl.ui.fenvetec.contractheader.state.HeaderViewModel
import de.brinolia.wl.ui.former.renter.state.FormerRenterViewModel
import kotlin.jvm.internal.MutablePropertyReference0Impl
import ui.screens.ScreenComposables

fun MapPropertyBinding(property: MutablePropertyReference0Impl, node: C_2, composer: Composer?, changed: Int) =
    composeIn(composer!!) { SideEffect { property.set(node.c) } }

fun RenterScreen(viewModel: FormerRenterViewModel, headerViewModel: HeaderViewModel, composer: Composer?, changed: Int) =
    composeIn(composer!!) { ScreenComposables.RenterScreen(viewModel, null) }
