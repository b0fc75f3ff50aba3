/*
 * Defers one of eight screen composables until Compose calls invoke with a Composer. Typed
 * constructors accept a screen's state and callbacks, store them in shared Object or Function
 * fields and fix a tag. A general constructor lets the caller choose the tag directly. invoke
 * switches on the tag, casts each field back to the type that screen expects, derives flags from
 * the stored changed mask and forwards everything with the composer. The same field holds
 * unrelated kinds of values under different tags, so field names do not describe contents.
 */
package app.ui.compose4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.billing.model.AddressType;
import app.billing.model.Payment;
import app.screens4.UiComponents;
import app.ui3.ComposableHelpers;

import de.brinolia.wl.functionality.common.entities.loading.LoadingState;
import de.brinolia.wl.ui.common.InputField;
import de.brinolia.wl.ui.common.state.UiState;
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionState;
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.StateMarker;
import de.brinolia.wl.ui.fenvetec.contractheader.state.ContractHeaderState;
import de.brinolia.wl.ui.district.state.DistrictViewState;
import de.brinolia.wl.ui.profile.state.ProfileStateMarker;
import de.brinolia.wl.ui.registration.state.EnterCodeScreenState;

import app.ui.helpers.UiHelpers;
import app.payment.AppUtils;
import app.profile.change.ValidatedProfileChangeAddressForm;
import de.brinolia.wl.functionality.shared.rental.account.entities.RentalAccountFeatures;
import screens.ScreenComposables;
import app.compose.UiUtils;

import java.util.ArrayList;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
   /**
    * Tag values: 0 PaymentDetails, 1 EmailContent, 2 ConsumptionContent, 3 ContractsContent, 4
    * b_2.e, 5 ContractDetails, 6 ProfileContent, 7 or any other value RegistrationContent. The
    * typed constructors set only 1, 2, 3, 4 and 6.
    */
   public final int $parameterNumber;
   public final Object state;
   public final Object data;
   public final Object title;
   public final Object extra;
   public final Function onAction;
   public final Function onSelect;
   public final Function onChange;
   /**
    * Usually a Function0 or Function1, but for the default case it must hold a LoadingState.
    */
   public final Object onSubmit;
   public final int changed;

   /**
    * Tag 1: data and title are Strings and extra is an InputField; onSelect, onChange and onSubmit
    * are Function1, and onAction is Function0.
    */
   public ScreenLambda(UiState state, String data, String title, InputField extra, Function0 onAction, Function1 onSelect, Function1 onChange, Function1 onSubmit, int changed) {
      this.$parameterNumber = 1;
      this.state = state;
      this.data = data;
      this.title = title;
      this.extra = extra;
      this.onAction = onAction;
      this.onSelect = onSelect;
      this.onChange = onChange;
      this.onSubmit = onSubmit;
      this.changed = changed;
   }

   /**
    * Tag 2: data holds a Function2 and title a Function0, while the remaining five callbacks,
    * extra included, are Function0.
    */
   public ScreenLambda(ConsumptionState state, Function0 onAction, Function0 extra, Function0 onSelect, Function0 onChange, Function0 onSubmit, Function2 data, Function0 title, int changed) {
      this.$parameterNumber = 2;
      this.state = state;
      this.onAction = onAction;
      this.extra = extra;
      this.onSelect = onSelect;
      this.onChange = onChange;
      this.onSubmit = onSubmit;
      this.data = data;
      this.title = title;
      this.changed = changed;
   }

   /**
    * Tag 3: data holds a ContractHeaderState; title, onSelect, onChange and onSubmit are
    * Function1, while onAction and extra are Function0.
    */
   public ScreenLambda(StateMarker state, ContractHeaderState data, Function0 onAction, Function1 title, Function1 onSelect, Function0 extra, Function1 onChange, Function1 onSubmit, int changed) {
      this.$parameterNumber = 3;
      this.state = state;
      this.data = data;
      this.onAction = onAction;
      this.title = title;
      this.onSelect = onSelect;
      this.extra = extra;
      this.onChange = onChange;
      this.onSubmit = onSubmit;
      this.changed = changed;
   }

   /**
    * Tag 4: like tag 3, it keeps a ContractHeaderState in data, but here title and onSubmit are
    * the Function1 slots and onAction, extra, onSelect and onChange are Function0.
    */
   public ScreenLambda(DistrictViewState state, ContractHeaderState data, Function0 onAction, Function0 extra, Function1 title, Function1 onSubmit, Function0 onSelect, Function0 onChange, int changed) {
      this.$parameterNumber = 4;
      this.state = state;
      this.data = data;
      this.onAction = onAction;
      this.extra = extra;
      this.title = title;
      this.onSubmit = onSubmit;
      this.onSelect = onSelect;
      this.onChange = onChange;
      this.changed = changed;
   }

   /**
    * Tag 6: data, title, onChange and onSubmit are Function1, and onAction, extra and onSelect are
    * Function0.
    */
   public ScreenLambda(ProfileStateMarker state, Function1 data, Function1 title, Function1 onChange, Function1 onSubmit, Function0 onAction, Function0 extra, Function0 onSelect, int changed) {
      this.$parameterNumber = 6;
      this.state = state;
      this.data = data;
      this.title = title;
      this.onChange = onChange;
      this.onSubmit = onSubmit;
      this.onAction = onAction;
      this.extra = extra;
      this.onSelect = onSelect;
      this.changed = changed;
   }

   /**
    * Takes the tag as kind and checks no types, so the caller must supply values matching that
    * tag's casts or invoke throws ClassCastException. It is the only way to reach tags 0, 5 and
    * the default branch. Note that extra follows onAction here, not data as in some typed
    * constructors.
    */
   public ScreenLambda(Object state, Object data, Object title, Function onAction, Function extra, Function onSelect, Function onChange, Object onSubmit, int changed, int kind) {
      this.$parameterNumber = kind;
      this.state = state;
      this.data = data;
      this.title = title;
      this.onAction = onAction;
      this.extra = extra;
      this.onSelect = onSelect;
      this.onChange = onChange;
      this.onSubmit = onSubmit;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object rawComposer, Object rawFlags) {
      Composer composer = (Composer) rawComposer;
      // Bit 0 of the stored mask is forced on before conversion; for example, a stored 2 becomes 3
      // and a stored 3 stays 3.
      int flags = androidx.compose.runtime.e_2.J(this.changed | 1);
      switch (this.$parameterNumber) {
         case 0:
            // Tag 0 reads state as a Modifier, data as a Payment and title as
            // RentalAccountFeatures, with five Function0 callbacks.
            ComposableHelpers.PaymentDetails((Modifier) this.state, (Payment) this.data, (RentalAccountFeatures) this.title, (Function0) this.onAction, (Function0) this.extra, (Function0) this.onSelect, (Function0) this.onChange, (Function0) this.onSubmit, composer, flags);
            return Unit.INSTANCE;
         case 1:
            AppUtils.EmailContent((UiState) this.state, (String) this.data, (String) this.title, (InputField) this.extra, (Function0) this.onAction, (Function1) this.onSelect, (Function1) this.onChange, (Function1) this.onSubmit, composer, flags);
            return Unit.INSTANCE;
         case 2:
            UiComponents.ConsumptionContent((ConsumptionState) this.state, (Function0) this.onAction, (Function0) this.extra, (Function0) this.onSelect, (Function0) this.onChange, (Function0) this.onSubmit, (Function2) this.data, (Function0) this.title, composer, flags);
            return Unit.INSTANCE;
         case 3:
            UiUtils.ContractsContent((StateMarker) this.state, (ContractHeaderState) this.data, (Function0) this.onAction, (Function1) this.title, (Function1) this.onSelect, (Function0) this.extra, (Function1) this.onChange, (Function1) this.onSubmit, composer, flags);
            return Unit.INSTANCE;
         case 4:
            android.support.v4.media.session.b_2.e((DistrictViewState) this.state, (ContractHeaderState) this.data, (Function0) this.onAction, (Function0) this.extra, (Function1) this.title, (Function1) this.onSubmit, (Function0) this.onSelect, (Function0) this.onChange, composer, flags);
            return Unit.INSTANCE;
         case 5:
            // Tag 5 expects an AddressType in state, a ValidatedProfileChangeAddressForm in data,
            // an ArrayList in title and Function1 values in all five callback slots.
            ComposableHelpers.ContractDetails((AddressType) this.state, (ValidatedProfileChangeAddressForm) this.data, (ArrayList) this.title, (Function1) this.onAction, (Function1) this.extra, (Function1) this.onSelect, (Function1) this.onChange, (Function1) this.onSubmit, composer, flags);
            return Unit.INSTANCE;
         case 6:
            ScreenComposables.ProfileContent((ProfileStateMarker) this.state, (Function1) this.data, (Function1) this.title, (Function1) this.onChange, (Function1) this.onSubmit, (Function0) this.onAction, (Function0) this.extra, (Function0) this.onSelect, composer, flags);
            return Unit.INSTANCE;
         default:
            // Any tag not listed above lands here and needs an EnterCodeScreenState in state and a
            // LoadingState in onSubmit.
            UiHelpers.RegistrationContent((EnterCodeScreenState) this.state, (Function1) this.data, (Function1) this.title, (Function0) this.onAction, (Function0) this.extra, (Function0) this.onSelect, (Function0) this.onChange, (LoadingState) this.onSubmit, composer, flags);
            return Unit.INSTANCE;
      }
   }
}
