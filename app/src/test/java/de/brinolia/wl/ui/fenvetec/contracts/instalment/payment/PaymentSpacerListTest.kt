/*
 * Composes two payment spacer lambdas into a lazy column on a Robolectric activity and lets the
 * main looper run. It then compares each visible item's index, offset and size against 30 dp
 * converted to pixels.
 */
package de.brinolia.wl.ui.fenvetec.contracts.instalment.payment

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.D_2
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.n_2
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The instalment list's decompiled spacer items (PaymentComposables over InstalmentItemLambda), added as the
 * instalment screen adds them (item after item through R8's LazyListScope.item), render in a LazyColumn in
 * that order, each 30 units tall.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentSpacerListTest {
    @Test
    fun spacersRenderInOrderWithTheirSize() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val state = LazyListState()
        val content: (LazyListScope) -> Unit = { scope ->
            D_2.b(scope, PaymentComposables.paymentLambdaOne)
            D_2.b(scope, PaymentComposables.paymentLambdaTwo)
        }
        activity.setContent {
            n_2.a(null, state, null, false, null, null, null, false, content, currentComposer, 0, 253)
        }
        // The main looper has to be idled so composition and layout run before layoutInfo is read.
        shadowOf(Looper.getMainLooper()).idle()

        // At a density of 2.0, for example, unit is 60, so the expected items are index 0 at
        // offset 0 and index 1 at offset 60, both 60 tall.
        val unit = Math.round(30 * activity.resources.displayMetrics.density)
        val items = state.layoutInfo.visibleItemsInfo.map { listOf(it.index, it.offset, it.size) }
        assertEquals(listOf(listOf(0, 0, unit), listOf(1, unit, unit)), items)
    }
}
