/*
 * Abstract view model for the FenveTec screens. Subclasses supply the state source, item
 * filtering, and query, refresh and retry handling, while this class owns an event channel and
 * four lazy flows from FenveTecFlowProvider with kinds 0 to 3. Construction starts
 * SendDefaultEventCoroutine and then wires the lazies, and no flow is built until its field is
 * first read. allItemsFilled checks form items for completion.
 */
package de.brinolia.wl.ui.fenvetec.common.state;

import androidx.lifecycle.W_2;
import androidx.lifecycle.c0_2;

import channels.ChannelFactory;

import app.form.CheckboxComponentState;
import app.form.DatePickerComponentState;
import app.form.FormComponentState;
import app.form.SelectionComponentState;
import app.form.TextFieldComponentState;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.LazyKt;

import kotlinx.coroutines.G_2;

public abstract class FenveTecViewModel extends c0_2 {

    /**
     * Field initializers run before the constructor body, so the channel exists when
     * SendDefaultEventCoroutine is started.
     */
    public final kotlinx.coroutines.channels.h_2 eventChannel = ChannelFactory.create(0, 7, null);

    public abstract void onQueryChanged(String query);

    public abstract kotlinx.coroutines.flow.internal.o_2 observeState();

    public abstract void refresh();

    public abstract kotlinx.coroutines.flow.internal.o_2 filterItems(ArrayList convertPayloads);

    public final kotlin.Lazy contractsFlow;

    public final kotlin.Lazy loadingFlow;

    public final kotlin.Lazy<de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder> submitFlow;

    public final kotlin.Lazy errorFlow;

    /**
     * Lazy fields defer each provider until the first getValue, so this constructor does not
     * itself call observeState or filterItems, which subclasses implement.
     */
    public FenveTecViewModel() {
        G_2.m(W_2.i(this), null, null, new SendDefaultEventCoroutine(this), 3);
        final int i = 0;
        // The providers are only wrapped here; which flow needs which is decided in
        // FenveTecFlowProvider.
        this.contractsFlow = LazyKt.lazy(new FenveTecFlowProvider(this, i));
        final int i1 = 1;
        this.loadingFlow = LazyKt.lazy(new FenveTecFlowProvider(this, i1));
        final int i2 = 2;
        this.submitFlow = LazyKt.lazy(new FenveTecFlowProvider(this, i2));
        final int i3 = 3;
        this.errorFlow = LazyKt.lazy(new FenveTecFlowProvider(this, i3));
    }

    public abstract void onRetry();

    /** A confirmed message of the sent form: the confirmation screen shows it (as its description). */
    public void onConfirmedMessage(String message) {
        // Forwards the message unchanged to onQueryChanged, so the subclass's override decides its
        // effect.
        onQueryChanged(message);
    }

    // True while every item so far counts as filled; once one is not, the result stays false.
    public static final boolean allItemsFilled(
            FenveTecViewModel fenveTecViewModel, ArrayList items) {
        // A null view model throws here and a null list throws on the next line; an empty list
        // returns true.
        fenveTecViewModel.getClass();
        Iterator iterator = items.iterator();
        boolean boolResult = true;
        while (iterator.hasNext()) {
            FormComponentState formComponentState = (FormComponentState) iterator.next();
            // Once the result is false, later items are passed over without inspection: [unchecked
            // checkbox, text field with input] returns false without reading the text field.
            if (boolResult) {
                boolean filled;
                if (formComponentState instanceof CheckboxComponentState) {
                    filled = ((CheckboxComponentState) formComponentState).isChecked();
                } else if (formComponentState instanceof DatePickerComponentState) {
                    filled = ((DatePickerComponentState) formComponentState).getSelectedDate() != null;
                } else if (formComponentState instanceof SelectionComponentState) {
                    filled = ((SelectionComponentState) formComponentState).getSelectedOption() != null;
                } else if (!(formComponentState instanceof TextFieldComponentState)) {
                    filled = true;
                } else {
                    TextFieldComponentState textField = (TextFieldComponentState) formComponentState;
                    // Empty input still counts as filled when the field entry is not required; a
                    // required field left empty is unfilled.
                    filled = textField.getInput().length() > 0 || !textField.getFormFieldEntry().getRequired();
                }
                boolResult = filled;
            }
        }
        return boolResult;
    }
}
