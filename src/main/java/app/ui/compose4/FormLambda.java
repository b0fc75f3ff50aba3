/*
 * Defers rendering of one of eight screen composables until Compose calls invoke with a Composer.
 * Each constructor takes one screen's state type plus its callbacks, stores them into the shared
 * loosely typed fields and records a tag for that screen. invoke switches on the tag, casts every
 * field back to the type its constructor accepted and passes the values on with the composer and
 * derived flags. Which field a value lands in is set by the constructor rather than by the field's
 * name, so one field can play different roles under different tags.
 */
package app.ui.compose4;

import androidx.compose.runtime.Composer;

import app.ui.compose3.WelvoRixKt;
import app.UiScreens;
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.AdditionalCostsComposables;
import app.ui.screens.ComposablesKt;
import screens.ScreenComposables;
import start.StartComposables;
import app.ui.support.ViewUtils;
import util.ComposeHelpers;

import de.brinolia.wl.functionality.common.entities.loading.LoadingState;
import de.brinolia.wl.ui.contract.sepa.change.state.ContractSepaChangeStateMarker;
import de.brinolia.wl.ui.fenvetec.contracts.account.state.AccountState;
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.AdditionalAgreementState;
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsState;
import de.brinolia.wl.ui.fenvetec.contractheader.state.ContractHeaderState;
import de.brinolia.wl.ui.fenvetec.start.state.StartViewState;
import de.brinolia.wl.ui.login.state.LoginScreenState;
import de.brinolia.wl.ui.registration.code.generation.state.CodeGenerationStateMarker;
import de.brinolia.wl.ui.registration.state.RegistrationErrorStateMarker;

import kotlinx.coroutines.flow.C0_2;
import kotlinx.coroutines.flow.k_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FormLambda implements Function2 {
   /**
    * Tag values: 0 AccountState, 1 ContractSepaChangeStateMarker, 2 AdditionalAgreementState, 3
    * AdditionalCostsState, 4 StartViewState, 5 LoginScreenState, 6 RegistrationErrorStateMarker, 7
    * CodeGenerationStateMarker. No other value is set.
    */
   public final int $parameterNumber;
   /**
    * Typed as Object because its real type depends on the tag, and only the matching switch case
    * casts it.
    */
   public final Object state;
   public final Object argument;
   public final Function onChange;
   public final Object extra;
   public final Function onList;
   /**
    * Holds a Function0, Function1 or Function2 depending on the tag, and for tag 5 a LoadingState,
    * so despite its name it is not always a callback.
    */
   public final Object onSubmit;
   /**
    * onHeader, onInput and onBack are Function0 in every constructor, which is why invoke passes
    * them without casts.
    */
   public final Function0 onHeader;
   public final Function0 onInput;
   public final Function0 onBack;
   public final Function onSelect;
   /**
    * Captured at construction; every invoke call derives its flags from this value.
    */
   public final int changed;

   /**
    * Tag 1: argument, onChange, extra and onList carry Function1 values and onSubmit a Function2,
    * matching the casts in case 1.
    */
   public FormLambda(ContractSepaChangeStateMarker state, Function1 argument, Function1 onChange, Function1 extra, Function1 onList, Function2 onSubmit, Function0 onHeader, Function0 onInput, Function0 onBack, Function0 onSelect, int changed) {
      this.$parameterNumber = 1;
      this.state = state;
      this.argument = argument;
      this.onChange = onChange;
      this.extra = extra;
      this.onList = onList;
      this.onSubmit = onSubmit;
      this.onHeader = onHeader;
      this.onInput = onInput;
      this.onBack = onBack;
      this.onSelect = onSelect;
      this.changed = changed;
   }

   /**
    * Tag 0: argument holds a C0_2, and all eight callbacks are Function0.
    */
   public FormLambda(AccountState state, C0_2 argument, Function0 onHeader, Function0 onInput, Function0 onBack, Function0 onSelect, Function0 onChange, Function0 extra, Function0 onList, Function0 onSubmit, int changed) {
      this.$parameterNumber = 0;
      this.state = state;
      this.argument = argument;
      this.onHeader = onHeader;
      this.onInput = onInput;
      this.onBack = onBack;
      this.onSelect = onSelect;
      this.onChange = onChange;
      this.extra = extra;
      this.onList = onList;
      this.onSubmit = onSubmit;
      this.changed = changed;
   }

   /**
    * Tag 2: argument is the only Function1 and the other callbacks are Function0; case 2 passes
    * onHeader and onInput ahead of argument, in this constructor's order.
    */
   public FormLambda(AdditionalAgreementState state, Function0 onHeader, Function0 onInput, Function1 argument, Function0 onBack, Function0 onSelect, Function0 onChange, Function0 extra, Function0 onList, Function0 onSubmit, int changed) {
      this.$parameterNumber = 2;
      this.state = state;
      this.onHeader = onHeader;
      this.onInput = onInput;
      this.argument = argument;
      this.onBack = onBack;
      this.onSelect = onSelect;
      this.onChange = onChange;
      this.extra = extra;
      this.onList = onList;
      this.onSubmit = onSubmit;
      this.changed = changed;
   }

   /**
    * Tag 3: argument, extra and onSubmit are Function1, and onList is a Function3, the only
    * Function3 that any constructor stores.
    */
   public FormLambda(AdditionalCostsState state, Function1 argument, Function1 extra, Function3 onList, Function1 onSubmit, Function0 onHeader, Function0 onInput, Function0 onBack, Function0 onSelect, Function0 onChange, int changed) {
      this.$parameterNumber = 3;
      this.state = state;
      this.argument = argument;
      this.extra = extra;
      this.onList = onList;
      this.onSubmit = onSubmit;
      this.onHeader = onHeader;
      this.onInput = onInput;
      this.onBack = onBack;
      this.onSelect = onSelect;
      this.onChange = onChange;
      this.changed = changed;
   }

   /**
    * Tag 4: argument carries a ContractHeaderState and extra a k_2 rather than callbacks; onList
    * and onSubmit are Function1.
    */
   public FormLambda(StartViewState state, ContractHeaderState argument, k_2 extra, Function0 onHeader, Function1 onList, Function1 onSubmit, Function0 onInput, Function0 onBack, Function0 onSelect, Function0 onChange, int changed) {
      this.$parameterNumber = 4;
      this.state = state;
      this.argument = argument;
      this.extra = extra;
      this.onHeader = onHeader;
      this.onList = onList;
      this.onSubmit = onSubmit;
      this.onInput = onInput;
      this.onBack = onBack;
      this.onSelect = onSelect;
      this.onChange = onChange;
      this.changed = changed;
   }

   /**
    * Tag 5: onSubmit carries a LoadingState instead of a callback, while argument and onList are
    * Function1.
    */
   public FormLambda(LoginScreenState state, Function1 argument, Function1 onList, Function0 onHeader, Function0 onInput, Function0 onBack, Function0 onSelect, Function0 onChange, Function0 extra, LoadingState onSubmit, int changed) {
      this.$parameterNumber = 5;
      this.state = state;
      this.argument = argument;
      this.onList = onList;
      this.onHeader = onHeader;
      this.onInput = onInput;
      this.onBack = onBack;
      this.onSelect = onSelect;
      this.onChange = onChange;
      this.extra = extra;
      this.onSubmit = onSubmit;
      this.changed = changed;
   }

   /**
    * Tag 7, although this constructor is declared before the tag 6 one; case 7 is handled by the
    * default branch. Here argument, onList and onSubmit are Function1.
    */
   public FormLambda(CodeGenerationStateMarker state, Function1 argument, Function1 onList, Function1 onSubmit, Function0 onHeader, Function0 onInput, Function0 onBack, Function0 onSelect, Function0 onChange, Function0 extra, int changed) {
      this.$parameterNumber = 7;
      this.state = state;
      this.argument = argument;
      this.onList = onList;
      this.onSubmit = onSubmit;
      this.onHeader = onHeader;
      this.onInput = onInput;
      this.onBack = onBack;
      this.onSelect = onSelect;
      this.onChange = onChange;
      this.extra = extra;
      this.changed = changed;
   }

   /**
    * Tag 6: argument, onSelect, onChange, extra and onList are Function1 and onSubmit is a
    * Function2. This is the only constructor that puts a Function1 into onSelect.
    */
   public FormLambda(RegistrationErrorStateMarker state, Function1 argument, Function1 onSelect, Function1 onChange, Function1 extra, Function1 onList, Function0 onHeader, Function0 onInput, Function0 onBack, Function2 onSubmit, int changed) {
      this.$parameterNumber = 6;
      this.state = state;
      this.argument = argument;
      this.onSelect = onSelect;
      this.onChange = onChange;
      this.extra = extra;
      this.onList = onList;
      this.onHeader = onHeader;
      this.onInput = onInput;
      this.onBack = onBack;
      this.onSubmit = onSubmit;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object rawComposer, Object rawFlags) {
      Composer composer = (Composer) rawComposer;
      // Bit 0 of the stored mask is forced on before conversion; for example, a stored 4 becomes
      // 5. The result goes to whichever composable the tag picks.
      int flags = androidx.compose.runtime.e_2.J(this.changed | 1);
      // Each case's casts match only its own constructor's argument types. If a constructor is
      // changed to store a value in a different field without updating its case, the cast here
      // throws ClassCastException.
      switch (this.$parameterNumber) {
         case 0:
            ComposeHelpers.AccountScreenContent((AccountState) this.state, (C0_2) this.argument, this.onHeader, this.onInput, this.onBack, (Function0) this.onSelect, (Function0) this.onChange, (Function0) this.extra, (Function0) this.onList, (Function0) this.onSubmit, composer, flags);
            return Unit.INSTANCE;
         case 1:
            ViewUtils.SepaChangeScreen((ContractSepaChangeStateMarker) this.state, (Function1) this.argument, (Function1) this.onChange, (Function1) this.extra, (Function1) this.onList, (Function2) this.onSubmit, this.onHeader, this.onInput, this.onBack, (Function0) this.onSelect, composer, flags);
            return Unit.INSTANCE;
         case 2:
            WelvoRixKt.AdditionalAgreementScreen((AdditionalAgreementState) this.state, this.onHeader, this.onInput, (Function1) this.argument, this.onBack, (Function0) this.onSelect, (Function0) this.onChange, (Function0) this.extra, (Function0) this.onList, (Function0) this.onSubmit, composer, flags);
            return Unit.INSTANCE;
         case 3:
            AdditionalCostsComposables.AdditionalCostsContent((AdditionalCostsState) this.state, (Function1) this.argument, (Function1) this.extra, (Function3) this.onList, (Function1) this.onSubmit, this.onHeader, this.onInput, this.onBack, (Function0) this.onSelect, (Function0) this.onChange, composer, flags);
            return Unit.INSTANCE;
         case 4:
            StartComposables.ContractStartContent((StartViewState) this.state, (ContractHeaderState) this.argument, (k_2) this.extra, this.onHeader, (Function1) this.onList, (Function1) this.onSubmit, this.onInput, this.onBack, (Function0) this.onSelect, (Function0) this.onChange, composer, flags);
            return Unit.INSTANCE;
         case 5:
            // The LoadingState kept in onSubmit is passed last, after the Function0 callbacks and
            // before the composer.
            ComposablesKt.LoginContent((LoginScreenState) this.state, (Function1) this.argument, (Function1) this.onList, this.onHeader, this.onInput, this.onBack, (Function0) this.onSelect, (Function0) this.onChange, (Function0) this.extra, (LoadingState) this.onSubmit, composer, flags);
            return Unit.INSTANCE;
         case 6:
            UiScreens.RegisterScreen((RegistrationErrorStateMarker) this.state, (Function1) this.argument, (Function1) this.onSelect, (Function1) this.onChange, (Function1) this.extra, (Function1) this.onList, this.onHeader, this.onInput, this.onBack, (Function2) this.onSubmit, composer, flags);
            return Unit.INSTANCE;
         // Only tag 7 reaches here, because the constructors set no value outside 0 to 7 and every
         // other value has its own case.
         default:
            ScreenComposables.RegistrationCodeContent((CodeGenerationStateMarker) this.state, (Function1) this.argument, (Function1) this.onList, (Function1) this.onSubmit, this.onHeader, this.onInput, this.onBack, (Function0) this.onSelect, (Function0) this.onChange, (Function0) this.extra, composer, flags);
            return Unit.INSTANCE;
      }
   }
}
