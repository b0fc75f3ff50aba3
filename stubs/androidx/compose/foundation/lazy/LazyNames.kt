// Compose foundation under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
private fun run(composer: Composer, body: @Composable () -> Unit) = (body as Function2<Composer, Int, Unit>).invoke(composer, 1)

/** R8 name of LazyListScope; `b` is item(content), `a` is items(count, itemContent) (static for Java, members for Kotlin). */
interface D_2 : LazyListScope {
    fun b(content: Any) = item(null, null, itemBody(content))
    fun a(count: Int, content: Any) = items(count, null, { null }, itemsBody(content))

    companion object {
        @JvmStatic fun b(scope: LazyListScope, content: Any) = scope.item(null, null, itemBody(content))
        @JvmStatic fun a(scope: LazyListScope, count: Int, content: Any) = scope.items(count, null, { null }, itemsBody(content))
    }
}

/** R8 name of LazyListIntervalContent (the scope LazyColumn hands its content); `R` is items(count, key, contentType, itemContent). */
open class i(real: LazyListScope) : D_2, LazyListScope by real {
    fun R(count: Int, key: ((Int) -> Any?)?, contentType: (Int) -> Any?, content: Any) =
        items(count, key?.let { k -> { index: Int -> k(index)!! } }, contentType, itemsBody(content))

    /** The same, for key and content-type lambdas declared against kotlin.jvm.functions.Function1. */
    fun R(count: Int, key: Any?, contentType: Any, content: Any) =
        R(count, key as ((Int) -> Any?)?, contentType as (Int) -> Any?, content)
}

/** items(count, key, contentType, itemContent) with a decompiled indexed item lambda (scope, index, composer, changed). */
fun LazyListScope.items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Function4<*, *, *, *, *>) =
    items(count, key, contentType, itemsBody(itemContent))

/** R8 name of LazyItemScope; `b(scope)` is Modifier.animateItem() in the item. */
interface c_2 : LazyItemScope {
    companion object {
        @JvmStatic fun b(scope: LazyItemScope): Modifier = with(scope) { Modifier.animateItem() }
    }
}

private class ItemScope(real: LazyItemScope) : c_2, LazyItemScope by real

/** A decompiled item lambda (scope, composer, changed) as the real item content, given the R8-named scope. */
@Suppress("UNCHECKED_CAST")
private fun itemBody(content: Any): @Composable LazyItemScope.() -> Unit {
    val f = androidx.compose.ui.lambda3(content)
    return (object : Function3<LazyItemScope, Composer, Int, Unit> {
        override fun invoke(s: LazyItemScope, c: Composer, changed: Int) { f.invoke(ItemScope(s), c, changed) }
    }) as @Composable LazyItemScope.() -> Unit
}

/** A decompiled indexed item lambda (scope, index, composer, changed) as the real item content. */
@Suppress("UNCHECKED_CAST")
private fun itemsBody(content: Any): @Composable LazyItemScope.(Int) -> Unit {
    val f = androidx.compose.ui.lambda4(content)
    return (object : Function4<LazyItemScope, Int, Composer, Int, Unit> {
        override fun invoke(s: LazyItemScope, index: Int, c: Composer, changed: Int) { f.invoke(ItemScope(s), index, c, changed) }
    }) as @Composable LazyItemScope.(Int) -> Unit
}

/** R8 name of LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) with $default mask. */
object n_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: Function1<*, Unit>, composer: Composer, changed: Int, default: Int,
    ) {
        fun dflt(bit: Int) = default and (1 shl bit) != 0
        val reverse = if (dflt(3)) false else reverseLayout
        val body = content as Function1<Any?, Unit>
        run(composer) {
            LazyColumn(
                if (dflt(0) || modifier == null) Modifier else modifier,
                if (dflt(1) || state == null) rememberLazyListState() else state,
                if (dflt(2) || contentPadding == null) PaddingValues(0.dp) else contentPadding,
                reverse,
                if (dflt(4) || verticalArrangement == null) (if (reverse) Arrangement.Bottom else Arrangement.Top) else verticalArrangement,
                if (dflt(5) || horizontalAlignment == null) Alignment.Start else horizontalAlignment,
                if (dflt(6) || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
                if (dflt(7)) true else userScrollEnabled,
            ) { body.invoke(i(this)) }
        }
    }

    /** The same for a content lambda its caller holds as `Function1<*, *>` (its result is not read). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @JvmName("aAnyContent") fun a(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: Function1<*, *>, composer: Composer, changed: Int, default: Int,
    ): Unit = a(
        modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
        userScrollEnabled, content as Function1<*, Unit>, composer, changed, default,
    )
}

/** R8 name of rememberLazyListState(). */
object P_2 {
    @JvmStatic fun a(composer: Composer): LazyListState {
        var s: LazyListState? = null
        run(composer) { s = rememberLazyListState() }
        return s!!
    }
}

suspend fun LazyListState.h(index: Int) = scrollToItem(index)
