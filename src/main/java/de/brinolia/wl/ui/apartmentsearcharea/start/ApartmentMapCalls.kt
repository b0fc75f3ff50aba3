package de.brinolia.wl.ui.apartmentsearcharea.start

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import brilavel.model.TelviMex

/**
 * The search's map ([ApartmentMap]) as the search's body (app/screen/lambda/ScreenContentLambda.kt case 3) calls it:
 * the loaded items, an object's click, a marker's list, in the compiled form.
 */
object ApartmentMapComponents {
    /** The map as app.ui.compose.ComposableThunk kind 19 calls it: [ApartmentMap] with the same arguments. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ApartmentMap(items: ArrayList<*>, onOpen: Function1<*, *>, onOpenList: Function1<*, *>, modifier: Modifier, composer: Composer, changed: Int) =
        mapOverlay(items, onOpen as (Any?) -> Unit, onOpenList as (Any?) -> Unit, modifier, composer, changed)

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun mapOverlay(items: List<*>, onOpen: (Any?) -> Unit, onOpenList: (Any?) -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { ApartmentMap(ArrayList(items as List<TelviMex>), onOpen, onOpenList, modifier) }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
