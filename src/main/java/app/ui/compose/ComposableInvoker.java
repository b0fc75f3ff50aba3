/*
 * Restart lambda holding a Modifier, a kind and the changed flags, all fixed at construction, so
 * each instance calls the same composable with the same modifier every time. When invoked with a
 * Composer and an Integer, it sets the lowest bit of the stored flags, passes the result through
 * e_2.J, and calls the target with the modifier, that composer and the resulting value. Every
 * branch returns Unit.
 */
package app.ui.compose;

import app.ui.support.ViewUtils;

import android.support.v4.media.session.b_2;

import androidx.compose.runtime.e_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import arrays.ArrayCopies;

import app.ui.screens.ComposablesKt;

import app.payment.AppHelpers;
import climate.EmailComposables;

import layouts.LayoutComposables;

import conclusion.ComposeScreens;

import containers.ContainerComposables;

import costs.AppUtils;

import energy.EnergyComposables;

import helpers.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.compose3.WelvoRixKt;

import app.di.DragCallback;

import app.ui.UiComposables;

import app.ui3.ComposableHelpers;

import app.compose.ComposeScreensKt;
import app.compose.UiUtils;

// Re-invokes the modifier-only composable picked by kind with updated change flags.
public final class ComposableInvoker implements Function2 {
    /**
     * Values 0 through 25 each map to one call, and any other value, negative ones included, falls
     * to the ColumnSpacer default.
     */
    public final int kind;
    public final Modifier modifier;
    /**
     * Kept as given and read only inside invoke, where bit 0 is forced on before use.
     */
    public final int changedFlags;

    public ComposableInvoker(Modifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int flags;
        switch (kind) {
            // Each branch takes the same three steps: cast the composer, compute the flags, call
            // one composable. Only the callee differs, so the kind number is the only link to the
            // target.
            case 0: {
                // The casts throw ClassCastException for wrongly typed arguments, and unboxing a
                // null Integer throws NullPointerException.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // OR-ing 1 sets the lowest bit whatever the stored flags are: 6 becomes 7 and 7
                // stays 7, so repeated invocations feed e_2.J the same value.
                flags = e_2.J(this.changedFlags | 1);
                // Kinds 0 and 19 both go to EmailComposables, PlaceholderBox here and BoxContent
                // for 19.
                EmailComposables.PlaceholderBox(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                flags = e_2.J(this.changedFlags | 1);
                // ComposeHelpers is reached from three kinds: 1 for BoxContent, 18 for
                // CenteredIcon and 24 for CenteredBox.
                ComposeHelpers.BoxContent(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                flags = e_2.J(this.changedFlags | 1);
                ViewUtils.EmptyLayoutBox(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                flags = e_2.J(this.changedFlags | 1);
                // Kinds 3 and 16 both call a function named ContentColumn, but in different
                // classes, WelvoRixKt here and AppUtils for 16; the kind number, not the name,
                // decides which one runs.
                WelvoRixKt.ContentColumn(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                flags = e_2.J(this.changedFlags | 1);
                // Kinds 4, 14 and 15 all dispatch into DragCallback, to HeaderBox, FooterBox and
                // SpacerBox respectively.
                DragCallback.HeaderBox(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                flags = e_2.J(this.changedFlags | 1);
                ComposeScreens.ContentBox(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                flags = e_2.J(this.changedFlags | 1);
                ContainerComposables.CenteredContainer(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                flags = e_2.J(this.changedFlags | 1);
                UiUtils.FillBox(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                flags = e_2.J(this.changedFlags | 1);
                ComposeScreensKt.placeholderColumn(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                flags = e_2.J(this.changedFlags | 1);
                ComposableHelpers.BoxContainer(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                flags = e_2.J(this.changedFlags | 1);
                // Kinds 10 and 11 share EnergyComposables: 10 draws emptyPlaceholder and 11
                // loadingIndicator.
                EnergyComposables.emptyPlaceholder(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                flags = e_2.J(this.changedFlags | 1);
                EnergyComposables.loadingIndicator(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                flags = e_2.J(this.changedFlags | 1);
                // ComposablesKt.CenteredBox for kind 12 is a different function from
                // ComposeHelpers.CenteredBox for kind 24, even though the names match.
                ComposablesKt.CenteredBox(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                flags = e_2.J(this.changedFlags | 1);
                LayoutComposables.FullWidthColumn(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                flags = e_2.J(this.changedFlags | 1);
                DragCallback.FooterBox(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                flags = e_2.J(this.changedFlags | 1);
                DragCallback.SpacerBox(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                flags = e_2.J(this.changedFlags | 1);
                AppUtils.ContentColumn(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                flags = e_2.J(this.changedFlags | 1);
                // Kinds 17 and 22 both target ArrayCopies, calling DividerBox and IconBox.
                ArrayCopies.DividerBox(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                flags = e_2.J(this.changedFlags | 1);
                ComposeHelpers.CenteredIcon(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                flags = e_2.J(this.changedFlags | 1);
                EmailComposables.BoxContent(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                flags = e_2.J(this.changedFlags | 1);
                AppHelpers.CenteredBoxLayout(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                flags = e_2.J(this.changedFlags | 1);
                // Kind 21 is the only branch that calls into b_2, with the same three arguments as
                // the other branches.
                b_2.g(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                flags = e_2.J(this.changedFlags | 1);
                ArrayCopies.IconBox(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                flags = e_2.J(this.changedFlags | 1);
                // Kind 23 is the only call with a fourth argument, a constant 0 passed after the
                // flags.
                UiUtils.InfoIcon(this.modifier, composer, flags, 0);
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                flags = e_2.J(this.changedFlags | 1);
                ComposeHelpers.CenteredBox(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                flags = e_2.J(this.changedFlags | 1);
                // Kind 25 is the highest numbered case; AppUtils also serves kind 16.
                AppUtils.LayoutContainer(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            // Reached for every kind outside 0 to 25, so an out-of-range value still renders
            // ColumnSpacer rather than failing.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                flags = e_2.J(this.changedFlags | 1);
                UiComposables.ColumnSpacer(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
