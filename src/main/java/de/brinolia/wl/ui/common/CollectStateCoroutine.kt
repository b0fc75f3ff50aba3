/*
 * Wraps the state holder in a BranchedInvoker tagged 17 and feeds the e_2.F result to a new
 * ScreenStateCollector.
 */
package de.brinolia.wl.ui.common

import android.webkit.WebView
import androidx.compose.runtime.e_2
import app.navigation.args.BranchedInvoker
import kotlinx.coroutines.flow.c

suspend fun CollectStateCoroutine(
	state: ScreenStateHolder,
	webView: WebView
) {
	val flow = e_2.F(BranchedInvoker(state, 17))
	flow.c(ScreenStateCollector())
}
