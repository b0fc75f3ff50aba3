/*
 * Renders one of 29 fixed pieces of Compose UI, or a fallback, picked by the constructor's index
 * each time the object is invoked as a three-argument function. The second argument must be the
 * Composer, and for most branches the third is an Int bit mask; the first argument is never read.
 * Most branches fetch a string or painter resource by id through the composer and pass it,
 * together with content, to a button or clickable composable, so the callback only runs when the
 * user clicks that element. Branches 0 to 19, 28 and else test the mask and the composer's
 * skipping flag before emitting anything, while branches 20 to 27 always emit.
 */
package de.brinolia.wl.ui.common

import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.layout.b_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import app.components.Buttons
import app.compose.util.WelvoRix
import app.screens4.UiComponents
import app.ui3.ParcelAndWelvoRix
import app.util2.AppUtils

/**
 * Slot content for list items, top app bar actions and animated sections, chosen by [index].
 * [content] is the click callback handed to the rendered element.
 */
class ComposableSlotRenderer(val content: () -> Unit, val index: Int) : Function3<Any, Any, Any, Any> {
    /**
     * index never changes after construction, so one instance always renders the same branch. p1
     * is never read. p2 is cast to Composer at the top of each branch, and p3 is cast to Int only
     * in the branches that test the mask. A wrong type in either place throws ClassCastException
     * before anything is emitted.
     */
    override fun invoke(p1: Any, p2: Any, p3: Any): Any {
        // Values 0 to 28 each have their own branch. Any other index, including a negative one,
        // falls through to else, which renders the same icon button as branch 5.
        when (index) {
            0 -> {
                val composer = p2 as Composer
                val mask = p3 as Int
                // The infix operators group left to right and bind tighter than !=, so the test
                // reads ((mask and 17) xor 16) != 0. It is false only when bit 4 of mask is set
                // and bit 0 is clear: mask 16 gives 16 xor 16 = 0, while mask 17 gives 1 and mask
                // 0 gives 16. Emission is skipped only when that holds and composer.skipping is
                // also true.
                if ((mask and 17 xor 16) != 0 || !composer.skipping) {
                    // The string lookup goes through the composer and happens only on the
                    // rendering path, never when the group is skipped.
                    val label = WelvoRix.getStringRes(2131887505, composer)
                    ParcelAndWelvoRix.IconButton(label, null, null, false, false, false, 0, content, composer, 0, 126)
                } else {
                    // skipToGroupEnd moves the composer past the rest of the current group, so
                    // neither the resource lookup nor the button call runs on this pass. Every
                    // guarded branch repeats this same else path.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val composer = p2 as Composer
                val mask = p3 as Int
                if ((mask and 17 xor 16) != 0 || !composer.skipping) {
                    // This is the only branch among the first five that passes a modifier and a
                    // painter as well as a label. It uses IconTextButton, which takes content as
                    // its second argument rather than after the label.
                    val modifier = J0_2.s(Modifier, null, 3)
                    val icon = ParcelAndWelvoRix.painterResource(2131231009, composer)
                    val label = WelvoRix.getStringRes(2131887504, composer)
                    UiComponents.IconTextButton(modifier, content, icon, label, false, false, composer, 6, 48)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Uses the same string resource as branch 1 but renders through IconButton, with no
            // icon and no modifier.
            2 -> {
                val composer = p2 as Composer
                val mask = p3 as Int
                if ((mask and 17 xor 16) != 0 || !composer.skipping) {
                    val label = WelvoRix.getStringRes(2131887504, composer)
                    ParcelAndWelvoRix.IconButton(label, null, null, false, false, false, 0, content, composer, 0, 126)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val composer = p2 as Composer
                val mask = p3 as Int
                if ((mask and 17 xor 16) != 0 || !composer.skipping) {
                    val label = WelvoRix.getStringRes(2131887506, composer)
                    ParcelAndWelvoRix.IconButton(label, null, null, false, false, false, 0, content, composer, 0, 126)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val composer = p2 as Composer
                val mask = p3 as Int
                if ((mask and 17 xor 16) != 0 || !composer.skipping) {
                    val label = WelvoRix.getStringRes(2131887507, composer)
                    ParcelAndWelvoRix.IconButton(label, null, null, false, false, false, 0, content, composer, 0, 126)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val composer = p2 as Composer
                val mask = p3 as Int
                if ((mask and 17 xor 16) != 0 || !composer.skipping) {
                    val icon = ParcelAndWelvoRix.painterResource(2131231013, composer)
                    AppUtils.IconActionButton(icon, null, 0L, null, false, content, composer, 0, 30)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                val composer = p2 as Composer
                val mask = p3 as Int
                if ((mask and 17 xor 16) != 0 || !composer.skipping) {
                    // The modifier is built by nesting: J0_2.e is applied to Modifier first, and
                    // its result goes to b_2.s with 16f in the fourth float slot and 7 last.
                    // Branches 20 to 27 use the same nesting, but with the float in the second
                    // slot and 13 last.
                    val modifier = b_2.s(J0_2.e(Modifier, 1.0f), 0.0f, 0.0f, 0.0f, 16f, 7)
                    val label = WelvoRix.getStringRes(2131886922, composer)
                    Buttons.TitleButton(label, modifier, null, content, composer, 48, 4)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                val composer = p2 as Composer
                val mask = p3 as Int
                if ((mask and 17 xor 16) != 0 || !composer.skipping) {
                    val label = WelvoRix.getStringRes(2131886928, composer)
                    val modifier = b_2.s(Modifier, 0.0f, 0.0f, 0.0f, 16f, 7)
                    // This is the only IconButton call here with a non-null modifier. Its two
                    // trailing ints are 48 and 124, instead of the 0 and 126 used by every other
                    // IconButton call in this dispatch.
                    ParcelAndWelvoRix.IconButton(label, modifier, null, false, false, false, 0, content, composer, 48, 124)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                val composer = p2 as Composer
                val mask = p3 as Int
                if ((mask and 17 xor 16) != 0 || !composer.skipping) {
                    val label = WelvoRix.getStringRes(2131886923, composer)
                    ParcelAndWelvoRix.IconButton(label, null, null, false, false, false, 0, content, composer, 0, 126)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            9 -> {
                val composer = p2 as Composer
                val mask = p3 as Int
                if ((mask and 17 xor 16) != 0 || !composer.skipping) {
                    val label = WelvoRix.getStringRes(2131886937, composer)
                    ParcelAndWelvoRix.IconButton(label, null, null, false, false, false, 0, content, composer, 0, 126)
                    // Branches 9 to 18 each make this second call after the button, inside the
                    // same guard. It is therefore emitted after the button and skipped together
                    // with it.
                    b_2.d(composer, J0_2.m(Modifier, 16f))
                } else {
                    composer.skipToGroupEnd()
                }
            }
            10 -> {
                val composer = p2 as Composer
                val mask = p3 as Int
                if ((mask and 17 xor 16) != 0 || !composer.skipping) {
                    val label = WelvoRix.getStringRes(2131886950, composer)
                    ParcelAndWelvoRix.IconButton(label, null, null, false, false, false, 0, content, composer, 0, 126)
                    b_2.d(composer, J0_2.m(Modifier, 16f))
                } else {
                    composer.skipToGroupEnd()
                }
            }
            11 -> {
                val composer = p2 as Composer
                val mask = p3 as Int
                if ((mask and 17 xor 16) != 0 || !composer.skipping) {
                    val label = WelvoRix.getStringRes(2131886953, composer)
                    ParcelAndWelvoRix.IconButton(label, null, null, false, false, false, 0, content, composer, 0, 126)
                    b_2.d(composer, J0_2.m(Modifier, 16f))
                } else {
                    composer.skipToGroupEnd()
                }
            }
            12 -> {
                val composer = p2 as Composer
                val mask = p3 as Int
                if ((mask and 17 xor 16) != 0 || !composer.skipping) {
                    val label = WelvoRix.getStringRes(2131886935, composer)
                    ParcelAndWelvoRix.IconButton(label, null, null, false, false, false, 0, content, composer, 0, 126)
                    b_2.d(composer, J0_2.m(Modifier, 16f))
                } else {
                    composer.skipToGroupEnd()
                }
            }
            13 -> {
                val composer = p2 as Composer
                val mask = p3 as Int
                if ((mask and 17 xor 16) != 0 || !composer.skipping) {
                    val label = WelvoRix.getStringRes(2131886974, composer)
                    ParcelAndWelvoRix.IconButton(label, null, null, false, false, false, 0, content, composer, 0, 126)
                    b_2.d(composer, J0_2.m(Modifier, 16f))
                } else {
                    composer.skipToGroupEnd()
                }
            }
            14 -> {
                val composer = p2 as Composer
                val mask = p3 as Int
                if ((mask and 17 xor 16) != 0 || !composer.skipping) {
                    val label = WelvoRix.getStringRes(2131886980, composer)
                    ParcelAndWelvoRix.IconButton(label, null, null, false, false, false, 0, content, composer, 0, 126)
                    b_2.d(composer, J0_2.m(Modifier, 16f))
                } else {
                    composer.skipToGroupEnd()
                }
            }
            15 -> {
                val composer = p2 as Composer
                val mask = p3 as Int
                if ((mask and 17 xor 16) != 0 || !composer.skipping) {
                    val label = WelvoRix.getStringRes(2131886975, composer)
                    ParcelAndWelvoRix.IconButton(label, null, null, false, false, false, 0, content, composer, 0, 126)
                    b_2.d(composer, J0_2.m(Modifier, 16f))
                } else {
                    composer.skipToGroupEnd()
                }
            }
            16 -> {
                val composer = p2 as Composer
                val mask = p3 as Int
                if ((mask and 17 xor 16) != 0 || !composer.skipping) {
                    val label = WelvoRix.getStringRes(2131886977, composer)
                    ParcelAndWelvoRix.IconButton(label, null, null, false, false, false, 0, content, composer, 0, 126)
                    b_2.d(composer, J0_2.m(Modifier, 16f))
                } else {
                    composer.skipToGroupEnd()
                }
            }
            17 -> {
                val composer = p2 as Composer
                val mask = p3 as Int
                if ((mask and 17 xor 16) != 0 || !composer.skipping) {
                    val label = WelvoRix.getStringRes(2131886973, composer)
                    ParcelAndWelvoRix.IconButton(label, null, null, false, false, false, 0, content, composer, 0, 126)
                    b_2.d(composer, J0_2.m(Modifier, 16f))
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Branch 18 repeats branch 15 exactly, with the same string resource and the same
            // calls, so the two indexes render identical output.
            18 -> {
                val composer = p2 as Composer
                val mask = p3 as Int
                if ((mask and 17 xor 16) != 0 || !composer.skipping) {
                    val label = WelvoRix.getStringRes(2131886975, composer)
                    ParcelAndWelvoRix.IconButton(label, null, null, false, false, false, 0, content, composer, 0, 126)
                    b_2.d(composer, J0_2.m(Modifier, 16f))
                } else {
                    composer.skipToGroupEnd()
                }
            }
            19 -> {
                val composer = p2 as Composer
                val mask = p3 as Int
                if ((mask and 17 xor 16) != 0 || !composer.skipping) {
                    val icon = ParcelAndWelvoRix.painterResource(2131231010, composer)
                    AppUtils.IconActionButton(icon, null, 0L, null, false, content, composer, 0, 30)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Branches 20 to 27 have no mask or skipping check. They cast only p2 and always emit,
            // so p3 is ignored and may hold any type for these indexes.
            20 -> {
                val composer = p2 as Composer
                val title = WelvoRix.getStringRes(2131887428, composer)
                val modifier = b_2.s(J0_2.e(Modifier, 1.0f), 0.0f, 24f, 0.0f, 0.0f, 13)
                // This call uses its full package path, so this b_2 is a different class from the
                // b_2 imported from the foundation layout package used for the modifier just
                // above. Branch 22 repeats this branch exactly, and branch 24 differs only in its
                // string resource.
                android.support.v4.media.session.b_2.t(modifier, title, false, content, composer, 6, 4)
            }
            // Branches 21, 23, 25 and 27 are identical. Each wraps content in ClickableItem with
            // the same modifier, and none of them fetches a string or painter.
            21 -> {
                val composer = p2 as Composer
                val modifier = b_2.s(J0_2.e(Modifier, 1.0f), 0.0f, 16f, 0.0f, 0.0f, 13)
                WelvoRix.ClickableItem(48, composer, modifier, content)
            }
            22 -> {
                val composer = p2 as Composer
                val title = WelvoRix.getStringRes(2131887428, composer)
                val modifier = b_2.s(J0_2.e(Modifier, 1.0f), 0.0f, 24f, 0.0f, 0.0f, 13)
                android.support.v4.media.session.b_2.t(modifier, title, false, content, composer, 6, 4)
            }
            23 -> {
                val composer = p2 as Composer
                val modifier = b_2.s(J0_2.e(Modifier, 1.0f), 0.0f, 16f, 0.0f, 0.0f, 13)
                WelvoRix.ClickableItem(48, composer, modifier, content)
            }
            24 -> {
                val composer = p2 as Composer
                val title = WelvoRix.getStringRes(2131887433, composer)
                val modifier = b_2.s(J0_2.e(Modifier, 1.0f), 0.0f, 24f, 0.0f, 0.0f, 13)
                android.support.v4.media.session.b_2.t(modifier, title, false, content, composer, 6, 4)
            }
            25 -> {
                val composer = p2 as Composer
                val modifier = b_2.s(J0_2.e(Modifier, 1.0f), 0.0f, 16f, 0.0f, 0.0f, 13)
                WelvoRix.ClickableItem(48, composer, modifier, content)
            }
            26 -> {
                val composer = p2 as Composer
                // Branch 26 builds no modifier and no resource. It passes only 0, the composer,
                // null and content to ActionButton, making it the plainest call in this dispatch.
                Buttons.ActionButton(0, composer, null, content)
            }
            27 -> {
                val composer = p2 as Composer
                val modifier = b_2.s(J0_2.e(Modifier, 1.0f), 0.0f, 16f, 0.0f, 0.0f, 13)
                WelvoRix.ClickableItem(48, composer, modifier, content)
            }
            28 -> {
                val composer = p2 as Composer
                val mask = p3 as Int
                if ((mask and 17 xor 16) != 0 || !composer.skipping) {
                    // Branch 28 matches branches 5 and 19 except for its drawable id. All three
                    // call IconActionButton with the same trailing arguments.
                    val icon = ParcelAndWelvoRix.painterResource(2131230998, composer)
                    AppUtils.IconActionButton(icon, null, 0L, null, false, content, composer, 0, 30)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // The fallback is a copy of branch 5, with the same drawable id and the same
                // IconActionButton call, so an out-of-range index looks just like index 5.
                val composer = p2 as Composer
                val mask = p3 as Int
                if ((mask and 17 xor 16) != 0 || !composer.skipping) {
                    val icon = ParcelAndWelvoRix.painterResource(2131231013, composer)
                    AppUtils.IconActionButton(icon, null, 0L, null, false, content, composer, 0, 30)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every path returns Unit, including the skipped ones. The rendered output reaches the
        // caller only through the composer, never through this return value.
        return Unit
    }
}
