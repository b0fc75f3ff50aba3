/*
 * Renders the appointments area in three nested composable layers, chosen by kind. Kind 2 draws
 * the welcome screen with its title and subtitle and places a kind 1 instance inside it. Kind 1
 * wraps content in a pull-to-refresh box whose refreshing flag comes from the UI state, and places
 * a kind 0 instance inside that box. Kind 0 picks a hint, a lazy list of appointments or a
 * fallback drawing, by the type of the state. Each layer builds the next as a new
 * AppointmentsContent that shares the same state and callbacks.
 */
package de.brinolia.wl.ui.apartmentsearcharea.appointments;

import androidx.compose.foundation.layout.J0_2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.P_2;
import androidx.compose.material.pullrefresh.t_2;
import androidx.compose.runtime.S_2;
import androidx.compose.runtime.o0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import conclusionwelcome.ContractConclusionWelcomeScreen;

import de.brinolia.wl.R;
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.AppointmentsLoadedState;
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.AppointmentsUiState;
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.EmptyState;
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.ErrorState;
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.LoadedState;

import designsystem.CommonComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import refresh.PullRefreshComposables;

import textformatting.AnnotatedStrings;

import app.ui.compose.ActionLambda;

public final class AppointmentsContent implements Function2 {
    // 0 = list body, 1 = pull-to-refresh container, 2 = screen with title
    public final int kind;
    public final AppointmentsUiState state;
    /**
     * In a kind 0 instance created by kind 1, this field holds what the outer layer calls onRetry,
     * and onRetry holds the outer onRefresh.
     */
    public final Function0 onRefresh;
    public final Function0 onRetry;
    public final Function1 onItemClick;

    public AppointmentsContent(AppointmentsUiState appointmentsUiState, Function0 function0, Function0 function02, Function1 function1, int i) {
        this.kind = i;
        this.state = appointmentsUiState;
        this.onRefresh = function0;
        this.onRetry = function02;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // No case tests for 2: any value other than 0 or 1 takes the default branch, which is the
        // outermost screen layer.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl skippingComposer;
                    // The low two bits of the changed flags equal 2 when no parameter changed; if
                    // the composer may also skip, the whole group is skipped and nothing below
                    // runs.
                    if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        AppointmentsUiState appointmentsUiState = this.state;
                        // LoadedState and EmptyState both show the "appointments available" hint;
                        // isEmpty is true only for EmptyState and is passed on to HintContent.
                        if ((appointmentsUiState instanceof LoadedState) || (appointmentsUiState instanceof EmptyState)) {
                            ComposerImpl hintComposer = (ComposerImpl) composer;
                            // Each branch opens a replace group with its own key, so Compose keeps
                            // their remembered values apart when the state switches type.
                            hintComposer.startReplaceGroup(1382120273);
                            String hint = CommonComposables.stringResource(R.string.employee_app_hint_appointments_available, hintComposer);
                            boolean isEmpty = appointmentsUiState instanceof EmptyState;
                            Function0 function0 = this.onRefresh;
                            Function0 function02 = this.onRetry;
                            // Receives both callbacks; inside the kind 0 body that kind 1 builds,
                            // these are the outer onRetry followed by the outer onRefresh.
                            CommonComposables.HintContent(0, hintComposer, null, hint, function0, function02, isEmpty);
                            hintComposer.endReplaceGroup();
                        } else if (appointmentsUiState instanceof AppointmentsLoadedState) {
                            ComposerImpl listComposer = (ComposerImpl) composer;
                            listComposer.startReplaceGroup(-103475279);
                            Unit unit = Unit.INSTANCE;
                            // The effect lambda is remembered and rebuilt only when onRetry
                            // changed or no value is cached yet, so recompositions reuse the same
                            // instance.
                            listComposer.startReplaceGroup(1382135523);
                            Function0 function03 = this.onRetry;
                            boolean refreshChanged = listComposer.changed(function03);
                            Object refreshEffect = listComposer.rememberedValue();
                            Object emptyValue = androidx.compose.runtime.n_2.a;
                            if (refreshChanged || refreshEffect == emptyValue) {
                                refreshEffect = new RefreshSuspendLambda(null, function03);
                                listComposer.updateRememberedValue(refreshEffect);
                            }
                            listComposer.endReplaceGroup();
                            S_2.d(listComposer, unit, (Function2) refreshEffect);
                            LazyListState listState = P_2.a(listComposer);
                            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical contentPadding = androidx.compose.foundation.layout.l_2.g(16);
                            listComposer.startReplaceGroup(1382144319);
                            // changedInstance compares by identity, so a new state object rebuilds
                            // the item content even when it equals the old one.
                            boolean stateChanged = listComposer.changedInstance(appointmentsUiState);
                            Function1 function1 = this.onItemClick;
                            // Uses the non-short-circuit | so that changed is called for
                            // onItemClick as well, keeping the composer's slots in step on every
                            // pass.
                            boolean itemsChanged = stateChanged | listComposer.changed(function1);
                            Object itemContent = listComposer.rememberedValue();
                            if (itemsChanged || itemContent == emptyValue) {
                                itemContent = new ActionLambda(6, appointmentsUiState, function1);
                                listComposer.updateRememberedValue(itemContent);
                            }
                            listComposer.endReplaceGroup();
                            androidx.compose.foundation.lazy.n_2.a(null, listState, null, false, contentPadding, null, null, false, (Function1) itemContent, listComposer, 24576, 237);
                            listComposer.endReplaceGroup();
                        } else {
                            // Any state that is none of LoadedState, EmptyState or
                            // AppointmentsLoadedState falls through to this fallback drawing.
                            ComposerImpl loadingComposer = (ComposerImpl) composer;
                            loadingComposer.startReplaceGroup(-102174178);
                            androidx.compose.ui.graphics.colorspace.r_2.y(loadingComposer, J0_2.c(androidx.compose.ui.o_2.c, 1.0f), loadingComposer, 0, false);
                        }
                    }
                    return Unit.INSTANCE;
                }

            case 1:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl skippingComposer;
                    if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        AppointmentsUiState appointmentsUiState = this.state;
                        boolean refreshing;
                        // ErrorState is checked first and forces refreshing on;
                        // AppointmentsLoadedState reports its own isRefreshing; every other state
                        // reports false.
                        if (appointmentsUiState instanceof ErrorState) {
                            refreshing = true;
                        } else if (appointmentsUiState instanceof AppointmentsLoadedState) {
                            refreshing = ((AppointmentsLoadedState) appointmentsUiState).isRefreshing;
                        } else {
                            refreshing = false;
                        }
                        // onRefresh feeds the pull-refresh state and is also passed to the nested
                        // list body, where it arrives in the second callback position.
                        Function0 function0 = this.onRefresh;
                        androidx.compose.material.pullrefresh.PullRefreshState pullRefreshState = t_2.a(refreshing, function0, composer, 0);
                        androidx.compose.ui.Modifier modifier = J0_2.c(androidx.compose.ui.o_2.c, 1.0f);
                        Function1 function1 = this.onItemClick;
                        // the nested list body receives the two callbacks in swapped order
                        PullRefreshComposables.PullRefreshBox(modifier, pullRefreshState, refreshing, false,
                                androidx.compose.runtime.internal.g_2.c(377068326, new AppointmentsContent(appointmentsUiState, this.onRetry, function0, function1, 0), composer),
                                composer, 24646, 8);
                    }
                    return Unit.INSTANCE;
                }

            default:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl skippingComposer;
                    if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        // Builds the title from two string resources, subtitle first. The result
                        // is not remembered, so it is rebuilt on every composition that is not
                        // skipped.
                        androidx.compose.ui.text.AnnotatedString annotatedString = AnnotatedStrings.titleWithSubtitle(CommonComposables.stringResource(R.string.employee_app_ausgezogene_appointments_subtitle, composer), CommonComposables.stringResource(R.string.employee_app_wir_freuen_uns_1_on_liste, composer));
                        // The second argument is the shared empty composable; the third is a kind
                        // 1 layer that gets the callbacks in their original order.
                        ContractConclusionWelcomeScreen.Content(annotatedString, AppointmentsComposables.content,
                                androidx.compose.runtime.internal.g_2.c(-1069271710, new AppointmentsContent(this.state, this.onRefresh, this.onRetry, this.onItemClick, 1), composer), composer, 432);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
