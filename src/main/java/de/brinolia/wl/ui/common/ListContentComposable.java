/*
 * Builds the parts of a themed exposed dropdown menu, with kind choosing one of four roles in
 * invoke. Kind 1, and any value other than 0, 1 or 2, acts as an outer wrapper. It reads
 * secondaryColor from the LocalWhitelabelSlot1 colors and passes it to RippleContainer along with
 * a new instance of this class, kind 0 or kind 2 respectively, as the inner content. Kind 0 hands
 * the menu to ExposedDropdownNames.a with a ContentSlot for the items. Kind 2 builds a
 * DropdownItemsBlock and shows it through MenuOffsetKt.DropdownMenuPopup. All kinds share
 * visibleState, which is read as the expanded argument and given to the remembered
 * BooleanStateSetter used as the dismiss action.
 */
package de.brinolia.wl.ui.common;

import de.brinolia.wl.ui.apartmentsearcharea.common.composables.BooleanStateSetter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import whitelabel.WhitelabelColors;
import whitelabel.WhitelabelComponents;

public final class ListContentComposable implements Function2 {
    /**
     * 0 and 2 render menu content; 1 wraps a kind-0 instance and any other value wraps a kind-2
     * instance in RippleContainer.
     */
    public final int kind;
    public final androidx.compose.material3.ExposedDropdownMenuBoxScope state;
    /**
     * Read as a Boolean and unboxed, so it must hold a non-null Boolean; a null value throws
     * NullPointerException at the unboxing.
     */
    public final androidx.compose.runtime.MutableState visibleState;
    public final List items;
    public final Function1 onItemClick;
    public final Function3 content;
    public final int flags;

    public ListContentComposable(androidx.compose.material3.ExposedDropdownMenuBoxScope state, androidx.compose.runtime.MutableState visibleState,
            List items, Function1 onItemClick, Function3 content, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.visibleState = visibleState;
        this.items = items;
        this.onItemClick = onItemClick;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Produces the same state as the first constructor with the parameters in another order; the
     * default branch of invoke uses this one to build its kind-2 child.
     */
    public ListContentComposable(androidx.compose.material3.ExposedDropdownMenuBoxScope state, List items, Function3 content,
            Function1 onItemClick, androidx.compose.runtime.MutableState visibleState, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.items = items;
        this.content = content;
        this.onItemClick = onItemClick;
        this.visibleState = visibleState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // These three values are read once before the switch. rectangle and baseModifier feed the
        // background modifier in kinds 0 and 2, and emptySlot is compared against rememberedValue
        // to detect a slot with nothing stored yet.
        androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.y_2.a;
        androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.o_2.c;
        Object emptySlot = androidx.compose.runtime.n_2.a;
        androidx.compose.runtime.MutableState visibleState = this.visibleState;
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    androidx.compose.runtime.ComposerImpl skippable;
                    // Skips when the low two bits of the second argument equal 2 and the composer
                    // reports skipping. For example, 6 & 3 = 2 may skip, while 3 & 3 = 3 always
                    // renders; skipToGroupEnd then keeps the earlier output of this group. Every
                    // branch opens with the same test.
                    if ((((Number) o2).intValue() & 3) == 2
                            && (skippable = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        skippable.skipToGroupEnd();
                    } else {
                        boolean expanded = (Boolean) visibleState.getValue();
                        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                        // Puts the remember step under a fixed key so the stored dismiss action is
                        // found again at the same place on later compositions; startReplaceGroup
                        // and endReplaceGroup must stay paired.
                        impl.startReplaceGroup(1178425973);
                        // Remembered dismiss action, created once per composition slot.
                        Object remembered = impl.rememberedValue();
                        if (remembered == emptySlot) {
                            // Kind 2 repeats this pattern with 5 in place of 4 and its own group
                            // key.
                            remembered = new BooleanStateSetter(visibleState, 4);
                            impl.updateRememberedValue(remembered);
                        }
                        Function0 onDismiss = (Function0) remembered;
                        impl.endReplaceGroup();
                        // Combines baseModifier, surface.secondary from the LocalWhitelabelSlot1
                        // colors and the rectangle shape through r_2.e; the result is the modifier
                        // passed on to the menu.
                        androidx.compose.ui.Modifier background = androidx.compose.foundation.r_2.e(baseModifier,
                                ((WhitelabelColors) impl.consume(WhitelabelComponents.LocalWhitelabelSlot1)).surface.secondary,
                                rectangle);
                        // Wraps a ContentSlot over items, onItemClick, content, flags and
                        // visibleState with g_2.c under a fixed key, so the menu body carries the
                        // same data as this instance.
                        androidx.compose.runtime.internal.f_2 menuContent = androidx.compose.runtime.internal.g_2.c(
                                842670082, new ContentSlot(this.items, this.onItemClick, this.content, this.flags,
                                        this.visibleState),
                                impl);
                        androidx.compose.material3.ExposedDropdownNames.a(state, expanded, onDismiss, background, null, menuContent, impl, 24624, 8);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    androidx.compose.runtime.ComposerImpl skippable;
                    if ((((Number) o2).intValue() & 3) == 2
                            && (skippable = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        skippable.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = WhitelabelComponents.LocalWhitelabelSlot1;
                        // secondaryColor is a different field from the surface.secondary used for
                        // the menu background in kinds 0 and 2.
                        long secondary = ((WhitelabelColors) ((androidx.compose.runtime.ComposerImpl) composer)
                                .consume(colorsLocal)).secondaryColor;
                        // Passes a new kind-0 instance built from this one's fields as the
                        // content; a fresh instance is built on every call that is not skipped.
                        WhitelabelComponents.RippleContainer(secondary, null,
                                androidx.compose.runtime.internal.g_2.c(307964017,
                                        new ListContentComposable(this.state, this.visibleState, this.items,
                                                this.onItemClick, this.content, this.flags, 0),
                                        composer),
                                composer, 384);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    androidx.compose.runtime.ComposerImpl skippable;
                    if ((((Number) o2).intValue() & 3) == 2
                            && (skippable = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        skippable.skipToGroupEnd();
                    } else {
                        float menuOffset = MenuOffsetKt.menuOffset;
                        boolean expanded = (Boolean) visibleState.getValue();
                        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                        impl.startReplaceGroup(286630649);
                        Object remembered = impl.rememberedValue();
                        if (remembered == emptySlot) {
                            remembered = new BooleanStateSetter(visibleState, 5);
                            impl.updateRememberedValue(remembered);
                        }
                        Function0 onDismiss = (Function0) remembered;
                        impl.endReplaceGroup();
                        androidx.compose.ui.Modifier background = androidx.compose.foundation.r_2.e(baseModifier,
                                ((WhitelabelColors) impl.consume(WhitelabelComponents.LocalWhitelabelSlot1)).surface.secondary,
                                rectangle);
                        // Derives the popup's modifier from the dropdown scope and the background
                        // modifier through ExposedDropdownNames.b, whereas kind 0 passes the
                        // background straight to ExposedDropdownNames.a.
                        androidx.compose.ui.Modifier anchored = androidx.compose.material3.ExposedDropdownNames.b(state, background);
                        impl.startReplaceGroup(286639155);
                        // Recreate the item block only when one of its inputs changed.
                        boolean changed = impl.changedInstance(this.items) | impl.changed(this.content) | impl.changed(this.onItemClick);
                        Object rememberedItems = impl.rememberedValue();
                        // Example: on recomposition, the same list instance and the same lambdas
                        // leave the stored DropdownItemsBlock in place, but a new list object,
                        // even with equal contents, builds a new one.
                        if (changed || rememberedItems == emptySlot) {
                            rememberedItems = new DropdownItemsBlock(this.items, this.onItemClick, this.content,
                                    this.flags, this.visibleState);
                            impl.updateRememberedValue(rememberedItems);
                        }
                        Function1 menuItems = (Function1) rememberedItems;
                        impl.endReplaceGroup();
                        MenuOffsetKt.DropdownMenuPopup(expanded, onDismiss, anchored, menuItems, impl, 48);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    androidx.compose.runtime.ComposerImpl skippable;
                    if ((((Number) o2).intValue() & 3) == 2
                            && (skippable = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        skippable.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = WhitelabelComponents.LocalWhitelabelSlot1;
                        long secondary = ((WhitelabelColors) ((androidx.compose.runtime.ComposerImpl) composer)
                                .consume(colorsLocal)).secondaryColor;
                        // Uses the same secondaryColor lookup as kind 1 but wraps a kind-2 child,
                        // so any kind other than 0, 1 and 2 ends up showing the popup form of the
                        // menu.
                        WhitelabelComponents.RippleContainer(secondary, null,
                                androidx.compose.runtime.internal.g_2.c(1728294151,
                                        new ListContentComposable(this.state, this.items, this.content,
                                                this.onItemClick, this.visibleState, this.flags, 2),
                                        composer),
                                composer, 384);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
