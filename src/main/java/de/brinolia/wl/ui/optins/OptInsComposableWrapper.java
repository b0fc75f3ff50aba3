/*
 * Packs a composable call and its three arguments into a Function2, so Compose can later re-run
 * the call with only a Composer. One class serves seventeen composables: cases 0 to 15 and a
 * default, chosen by variant. Each constructor only places its arguments into first, second and
 * third in a different order. invoke then casts the slots back per variant, so the constructor
 * used to build a wrapper must match the slot layout its variant reads. The stored change flags
 * are never altered; every call derives its flags from them.
 */
package de.brinolia.wl.ui.optins;

import app.form.AnswerComponentState;
import app.form.CaptionComponentState;
import app.form.QuestionComponentState;
import app.ui.UiComposables;
import app.ui.helpers.UiHelpers;
import screens.ScreenComposables;
import app.screens4.UiComponents;
import app.compose.ComposeScreensKt;
import app.payment.AppHelpers;
import climate.ClimateFilter;
import app.climate.DayData;
import app.climate.RoomClimateData;
import app.climate.RoomWidgetData;
import entityui.EntityUiHelpers;
import cards.UiCardComponents;
import app.questionnaire.SurveyContent;
import app.ui3.ParcelAndWelvoRix;
import app.formfield.FormTextFieldState;
import contract.ContractConclusionWelcomeScreen;
import filepicker.PickedFile;
import ui.phoneinput.PhoneInputInteractions;
import de.brinolia.wl.ui.fenvetec.service.callback.PhoneInputState;
import de.brinolia.wl.ui.optins.state.OptInsState;
import de.brinolia.wl.ui.profile.state.ProfileDeleteAccountScreenState;
import de.brinolia.wl.ui.profile.state.ProfileErrorStateMarker;
import de.brinolia.wl.ui.surveys.state.SurveyIntroScreenState;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.e_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OptInsComposableWrapper implements Function2 {
    /**
     * Selects the composable in invoke; values 0 to 15 each have a case, and any other value
     * reaches the ClimateCardSection call.
     */
    public final int variant;
    /**
     * Untyped argument slot whose meaning depends on variant; for example, in variant 0 first is a
     * Function1 callback, second the OptInsState and third a Function0.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Change flags captured from the original call; invoke never writes this field, it derives a
     * fresh value from it on each run.
     */
    public final int changed;

    /**
     * Positional form: each argument lands in the slot of the same name.
     */
    public OptInsComposableWrapper(Object first, Object second, Object third, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * The leading Object goes to second and the next to third, with the Function1 placed in first;
     * variants 3, 4, 15 and the default read this layout.
     */
    public OptInsComposableWrapper(Object second, Object third, Function1 first, int changed, int variant) {
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.first = first;
        this.changed = changed;
    }

    /**
     * The Function0 fills third and the trailing Object fills second; variants 11 and 13 read this
     * layout, taking state from first and the Modifier from second.
     */
    public OptInsComposableWrapper(Object first, Function0 third, Object second, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }

    /**
     * The leading argument goes to second, and third must be an Modifier.
     */
    public OptInsComposableWrapper(Object second, Function1 first, Modifier third, int changed, int variant) {
        this.variant = variant;
        this.second = second;
        this.first = first;
        this.third = third;
        this.changed = changed;
    }

    // Invokes the composable selected by variant, forwarding updated change flags
    @Override
    public final Object invoke(Object content, Object arg1) {
        // Returned whatever variant runs, since the Function2 contract needs an Object result.
        Unit unit = Unit.INSTANCE;
        // Only the first argument, the Composer, is used; arg1 is ignored because the flags come
        // from the changed field instead.
        Composer localComposer = (Composer) content;
        switch (this.variant) {
            case 0: {
                // OR with 1 sets bit 0 of the stored flags before e_2.J derives the value passed
                // on; a stored 6, for example, becomes 7 first.
                int updatedChanged = e_2.J(this.changed | 1);
                // OptInsContent takes first, second and third in order, so a wrapper for it must
                // hold the Function1 in first, the OptInsState in second and the Function0 in
                // third.
                UiHelpers.OptInsContent((Function1) this.first, (OptInsState) this.second,
                                        (Function0) this.third, localComposer, updatedChanged);
                break;
            }
            case 1: {
                int updatedChanged = e_2.J(this.changed | 1);
                EntityUiHelpers.RoomClimateCard((Modifier) this.first, (RoomClimateData) this.second,
                                                (Function0) this.third, localComposer, updatedChanged);
                break;
            }
            case 2: {
                int updatedChanged = e_2.J(this.changed | 1);
                // Variants 2, 5, 8 and 9 pass third before second, so the two Function0 callbacks
                // reach the composable in the reverse of their slot order.
                EntityUiHelpers.CalendarWeekArrows((Modifier) this.first, (Function0) this.third,
                                                   (Function0) this.second, localComposer, updatedChanged);
                break;
            }
            case 3: {
                int updatedChanged = e_2.J(this.changed | 1);
                // second must be an ArrayList rather than any List, and third the selected
                // DayData; a different type fails the cast when the composable runs.
                AppHelpers.WeekDaySelector((ArrayList) this.second, (DayData) this.third,
                                           (Function1) this.first, localComposer, updatedChanged);
                break;
            }
            case 4: {
                int updatedChanged = e_2.J(this.changed | 1);
                RoomWidgetData widgetData = (RoomWidgetData) this.third;
                Function1 onChange = (Function1) this.first;
                // In variants 4, 11, 13, 15 and the default, the Modifier is taken from second rather
                // than third.
                android.support.v4.media.session.b_2.o((Modifier) this.second, widgetData, onChange,
                                                       localComposer, updatedChanged);
                break;
            }
            case 5: {
                int updatedChanged = e_2.J(this.changed | 1);
                // Survey intro state comes from first; both callbacks are Function0 and differ
                // only by slot, so swapping them at construction still compiles.
                ScreenComposables.SurveyIntroContent((SurveyIntroScreenState) this.first, (Function0) this.third,
                                                     (Function0) this.second, localComposer, updatedChanged);
                break;
            }
            case 6: {
                int updatedChanged = e_2.J(this.changed | 1);
                Function1 onChange = (Function1) this.first;
                Modifier modifier = (Modifier) this.third;
                // Variants 6, 10, 12 and 14 read state from second, a Function1 from first and the
                // Modifier from third, which is the layout the Modifier-typed constructor builds.
                UiComposables.SurveyCard((SurveyContent) this.second, onChange,
                                         modifier, localComposer, updatedChanged);
                break;
            }
            case 7: {
                int updatedChanged = e_2.J(this.changed | 1);
                // Variant 7 is the only one whose second slot holds an interactions object rather
                // than a callback or Modifier; first must be the PhoneInputState.
                PhoneInputInteractions interactions = (PhoneInputInteractions) this.second;
                Modifier modifier = (Modifier) this.third;
                ComposeScreensKt.callbackSelectDaytime((PhoneInputState) this.first,
                                                       interactions, modifier,
                                                       localComposer, updatedChanged);
                break;
            }
            case 8: {
                int updatedChanged = e_2.J(this.changed | 1);
                // Same layout as the survey intro case: screen state in first, with the callbacks
                // taken from third and then second.
                ScreenComposables.DeleteAccountContent((ProfileDeleteAccountScreenState) this.first, (Function0) this.third,
                                                       (Function0) this.second, localComposer, updatedChanged);
                break;
            }
            case 9: {
                int updatedChanged = e_2.J(this.changed | 1);
                UiCardComponents.ProfileMainContent((ProfileErrorStateMarker) this.first, (Function0) this.third,
                                                    (Function0) this.second, localComposer, updatedChanged);
                break;
            }
            case 10: {
                int updatedChanged = e_2.J(this.changed | 1);
                Function1 onChange = (Function1) this.first;
                Modifier modifier = (Modifier) this.third;
                ContractConclusionWelcomeScreen.AnswerCard((AnswerComponentState) this.second,
                                                           onChange,
                                                           modifier,
                                                           localComposer,
                                                           updatedChanged);
                break;
            }
            case 11: {
                int updatedChanged = e_2.J(this.changed | 1);
                Function0 onClick = (Function0) this.third;
                Modifier modifier = (Modifier) this.second;
                // The CaptionComponentState comes from first and the Modifier from second,
                // matching the constructor that takes a Function0 for third.
                UiComposables.ProceedCard((CaptionComponentState) this.first, onClick,
                                          modifier, localComposer, updatedChanged);
                break;
            }
            case 12: {
                int updatedChanged = e_2.J(this.changed | 1);
                Function1 onChange = (Function1) this.first;
                Modifier modifier = (Modifier) this.third;
                UiCardComponents.QuestionCard((QuestionComponentState) this.second,
                                              onChange,
                                              modifier,
                                              localComposer,
                                              updatedChanged);
                break;
            }
            case 13: {
                int updatedChanged = e_2.J(this.changed | 1);
                Function0 onClick = (Function0) this.third;
                Modifier modifier = (Modifier) this.second;
                // The picked file in first is what the preview shows; the Function0 in third is
                // its click callback.
                ComposeScreensKt.attachmentPreview((PickedFile) this.first, onClick, modifier,
                                                   localComposer, updatedChanged);
                break;
            }
            case 14: {
                int updatedChanged = e_2.J(this.changed | 1);
                ParcelAndWelvoRix.TextField((FormTextFieldState) this.second, (Function1) this.first,
                                                  (Modifier) this.third, localComposer, updatedChanged);
                break;
            }
            case 15: {
                int updatedChanged = e_2.J(this.changed | 1);
                ClimateFilter filter = (ClimateFilter) this.third;
                Function1 onChange = (Function1) this.first;
                // The Modifier in second, data in third and Function1 in first match the
                // constructor whose leading argument is second.
                UiHelpers.ClimateFilterSelector((Modifier) this.second, filter, onChange,
                                                localComposer, updatedChanged);
                break;
            }
            default: {
                int updatedChanged = e_2.J(this.changed | 1);
                // Any variant outside 0 to 15 ends here; third must be a List of section items, or
                // the cast fails.
                List items = (List) this.third;
                Function1 onChange = (Function1) this.first;
                UiComponents.ClimateCardSection((Modifier) this.second, items,
                                                onChange, localComposer, updatedChanged);
            }
        }
        return unit;
    }
}
