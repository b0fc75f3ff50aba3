/*
 * Replays one of two saved-screen composables with arguments captured at construction, using the
 * composer passed as invoke's first argument. The first constructor sets classId 0 and stores a
 * SavedTabBase state with a two-argument content lambda. The second sets classId 1 and stores a
 * RegistrationStateMarker state with a one-argument content lambda. invoke picks
 * UiComponents.SavedScreen or ComposeScreens.SavedContent by classId and casts state and content
 * back to what its constructor stored. It ignores the second invoke argument.
 */
package de.brinolia.wl.ui.apartmentsearcharea.saved;

import app.screens3.ComposeScreens;
import app.screens4.UiComponents;

import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedTabBase;
import de.brinolia.wl.ui.registration.state.RegistrationStateMarker;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SavedScreenHost implements Function2 {
    /**
     * 0 for the first constructor and 1 for the second. Any value other than 0 takes the
     * SavedContent branch.
     */
    public final int classId;
    /**
     * Typed as Object because it holds a SavedTabBase in variant 0 and a RegistrationStateMarker
     * in variant 1.
     */
    public final Object state;
    public final Function1 onSelect;
    public final Function0 onBack;
    public final Function1 onTabChange;
    public final Function1 onSearch;
    public final Function1 onFilter;
    public final Function1 onSort;
    public final Function1 onOpen;
    /**
     * Function2 in variant 0 and Function1 in variant 1. The cast in invoke must match the
     * constructor that set classId.
     */
    public final Function content;
    public final Function0 onRetry;
    public final Function1 onClose;
    public final Function0 onDismiss;
    public final int changed;
    public final int defaults;

    public SavedScreenHost(SavedTabBase state, Function1 onSelect, Function0 onBack, Function1 onTabChange, Function1 onSearch, Function1 onFilter, Function1 onSort, Function1 onOpen, Function2 content, Function0 onRetry, Function1 onClose, Function0 onDismiss, int changed, int defaults) {
        this.classId = 0;
        this.state = state;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onTabChange = onTabChange;
        this.onSearch = onSearch;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onOpen = onOpen;
        this.content = content;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    public SavedScreenHost(RegistrationStateMarker state, Function1 onSelect, Function1 onTabChange, Function1 onSearch, Function1 onFilter, Function1 onSort, Function1 onOpen, Function1 onClose, Function1 content, Function0 onBack, Function0 onRetry, Function0 onDismiss, int changed, int defaults) {
        this.classId = 1;
        this.state = state;
        this.onSelect = onSelect;
        this.onTabChange = onTabChange;
        this.onSearch = onSearch;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.content = content;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (this.classId) {
            case 0:
                // changed | 1 sets the lowest bit of the stored flags before passing them on. For
                // example, 4 becomes 5 and 5 stays 5.
                UiComponents.SavedScreen((SavedTabBase) this.state, this.onSelect, this.onBack, this.onTabChange, this.onSearch, this.onFilter, this.onSort, this.onOpen, (Function2) this.content, this.onRetry, this.onClose, this.onDismiss, composer, androidx.compose.runtime.e_2.J(this.changed | 1), androidx.compose.runtime.e_2.J(this.defaults));
                break;
            default:
                // The callee's parameter order differs from SavedScreen's: onClose precedes
                // content, and onBack follows it. This order mirrors the second constructor.
                ComposeScreens.SavedContent((RegistrationStateMarker) this.state, this.onSelect, this.onTabChange, this.onSearch, this.onFilter, this.onSort, this.onOpen, this.onClose, (Function1) this.content, this.onBack, this.onRetry, this.onDismiss, composer, androidx.compose.runtime.e_2.J(this.changed | 1), androidx.compose.runtime.e_2.J(this.defaults));
        }
        return Unit.INSTANCE;
    }
}
