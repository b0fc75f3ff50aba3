/*
 * Box content that sizes the WebView from the scope's b constraints. Each axis ConstraintChecks
 * reports as fixed gets MATCH_PARENT (-1) FrameLayout params, and any other axis gets WRAP_CONTENT
 * (-2). WebViewContent then runs with those params, the o_2.c modifier and every field of this
 * class.
 */
package de.brinolia.wl.ui.common

import android.widget.FrameLayout
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.b
import androidx.compose.runtime.*
import unit.ConstraintChecks

class WebViewBoxContent(
	val state: ScreenStateHolder,
	val enabled: Boolean,
	val navigator: WebNavigationState,
	val onNavigate: Function1<android.webkit.WebView, Unit>,
	val onLoad: Function1<android.webkit.WebView, Unit>,
	val client: NavigationWebViewClient,
	val chromeClient: WebChromeStateClient,
	val onError: Function1<android.content.Context, android.webkit.WebView>?
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
	override fun invoke(
		scope: BoxWithConstraintsScope,
		currentComposer: Composer,
		changed: Int
	) {
		var dirty = changed
		// When bits 1 and 2 (mask 6) of changed are both clear, 4 is folded in if f(scope) is true
		// and 2 otherwise. For example, changed 0 with f true gives dirty 4, and 4 and 19 is 0, so
		// the body runs.
		if ((changed and 6) == 0) {
			dirty = changed or if ((currentComposer as Composer).f(scope)) {
				4
			} else {
				2
			}
		}
		// The body is bypassed only when dirty and 19 equals 18 (bits 1 and 4 set, bit 0 clear)
		// and D() returns true.
		if ((dirty and 19) != 18 || !(currentComposer as Composer).D()) {
			val boxWithConstraintsScopeImpl = scope as BoxWithConstraintsScope
			val constraints = boxWithConstraintsScopeImpl.b
			val fixedWidth = ConstraintChecks.hasFixedWidth(constraints)
			val fixedHeight = ConstraintChecks.hasFixedHeight(constraints)
			// E.g. a fixed width with a non-fixed height gives params (-1, -2).
			val layoutParams = FrameLayout.LayoutParams(
				if (fixedWidth) -1 else -2,
				if (fixedHeight) -1 else -2
			)
			val content: @Composable () -> Unit = {
				WebViewContent(
					state,
					layoutParams,
					androidx.compose.ui.o_2.c,
					enabled,
					navigator,
					onNavigate,
					onLoad,
					client,
					chromeClient,
					onError
				)
			}
			// The lambda is invoked directly with the current composer and 1 as its int argument.
			@Suppress("UNCHECKED_CAST")
			(content as Function2<Composer, Int, Unit>).invoke(currentComposer, 1)
		} else {
			(currentComposer as Composer).Q()
		}
	}
}
