/*
 * Composable content for the censoring screen. It remembers one CensoringStore per composition,
 * registers a LaunchSelectedIndexLambda through S_2.d keyed on the selected index, and draws a
 * card through o_2.b whose body is a FormSectionLambda. The constructor's items, index and three
 * callbacks flow into the store and into that body. The store also gets a coroutine scope taken
 * from a remembered CompositionScopedCoroutineScopeCanceller. When the flags allow skipping and
 * the composer agrees, the call only skips to the group end.
 */
package de.brinolia.wl.ui.document.upload.censoring;

import androidx.compose.foundation.layout.J0_2;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.S_2;
import androidx.compose.runtime.o0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlinx.coroutines.CoroutineScope;

import de.brinolia.wl.ui.common.FormSectionLambda;

import shapes.BorderShape;

import whitelabel.WhitelabelColors;
import whitelabel.WhitelabelComponents;
import whitelabel.WhitelabelShapes;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CensoringScreenLambda implements Function2 {
    public final int index;
    /**
     * Read by CensoringStore as DocumentUploadFile elements, so it must hold only that type.
     */
    public final ArrayList items;
    public final Function1 onSelect;
    public final Function0 onConfirm;
    public final Function1 onCensor;

    public CensoringScreenLambda(int index, ArrayList items, Function1 onSelect, Function0 onConfirm, Function1 onCensor) {
        this.index = index;
        this.items = items;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onCensor = onCensor;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer tokenComposer = (Composer) composer;
        ComposerImpl composerImpl;
        if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) tokenComposer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposerImpl composerRef = (ComposerImpl) tokenComposer;
            // The first remembered slot holds the scope canceller; while it still holds the empty
            // marker, the value from c_2.h is used instead, and its coroutine scope is read either
            // way.
            Object contextHolder = composerRef.rememberedValue();
            Object emptyMarker = androidx.compose.runtime.n_2.a;
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (contextHolder == emptyMarker ? androidx.compose.animation.c_2.h(S_2.i(EmptyCoroutineContext.INSTANCE, composerRef), composerRef) : contextHolder)).getCoroutineScope();
            // The store is created once and kept across recompositions.
            composerRef.startReplaceGroup(-272342184);
            Object cached = composerRef.rememberedValue();
            ArrayList items = this.items;
            int selectedIndex = this.index;
            // The store takes items and index from the first composition only; later changes to
            // either do not rebuild it, so a new index reaches the store only through the lambda
            // built below.
            if (cached == emptyMarker) {
                cached = new CensoringStore(coroutineScope, items, selectedIndex);
                composerRef.updateRememberedValue(cached);
            }
            CensoringStore store = (CensoringStore) cached;
            composerRef.endReplaceGroup();
            Integer boxedIndex = selectedIndex;
            composerRef.startReplaceGroup(-272333980);
            // The lambda is rebuilt when the store instance or the index changes, e.g. index 0
            // becoming 2; the non-short-circuit | makes both changed calls run every time, keeping
            // the composer's slots in step.
            boolean changedKey = composerRef.changedInstance(store) | composerRef.changed(selectedIndex);
            Object cachedFunction = composerRef.rememberedValue();
            if (changedKey || cachedFunction == emptyMarker) {
                cachedFunction = new LaunchSelectedIndexLambda(store, selectedIndex, null);
                composerRef.updateRememberedValue(cachedFunction);
            }
            Function2 function = (Function2) cachedFunction;
            composerRef.endReplaceGroup();
            // The key passed here is the same index captured by the lambda, so the two stay
            // matched.
            S_2.d(composerRef, boxedIndex, function);
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.b_2.o(J0_2.c(androidx.compose.ui.o_2.c, 1.0F), 24);
            // Shape and card colors come from the whitelabel composition locals, so they follow
            // whatever theme those locals provide.
            BorderShape shape = ((WhitelabelShapes) composerRef.consume(WhitelabelComponents.LocalWhitelabelShapes)).low;
            CardColors colors = androidx.compose.material3.o_2.r(((WhitelabelColors) composerRef.consume(WhitelabelComponents.LocalWhitelabelColors)).surface.color, 0L, 0L, composerRef, 0, 14);
            CardElevation shapes = androidx.compose.material3.o_2.s(2, composerRef, 62);
            int indexCopy = this.index;
            Function1 onCensorLocal = this.onCensor;
            Function1 onSelectLocal = this.onSelect;
            Function0 onConfirmLocal = this.onConfirm;
            // The card body receives the list, both select callbacks, the confirm callback, the
            // index and the same store instance used by the effect lambda.
            androidx.compose.material3.o_2.b(modifier, shape, colors, shapes, null, androidx.compose.runtime.internal.g_2.c(-1477902298, new FormSectionLambda(items, onSelectLocal, store, onConfirmLocal, indexCopy, onCensorLocal), composerRef), composerRef, 196614, 16);
        }
        return Unit.INSTANCE;
    }
}
