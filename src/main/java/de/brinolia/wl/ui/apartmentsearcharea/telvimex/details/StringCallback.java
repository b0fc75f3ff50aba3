/*
 * Defers a call to a two-argument function with two fixed strings, passing first and then second.
 * Both kind branches do the same thing, so kind has no effect.
 */
package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Passes the two strings to the function
public final class StringCallback implements Function0 {
    public final int kind;
    public final Function2 function;
    public final String first;
    public final String second;

    public StringCallback(Function2 function, String first, String second, int kind) {
        this.kind = kind;
        this.function = function;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    String value = second;
                    // The function's return value is dropped and Unit.INSTANCE is returned
                    // instead; any exception the function throws reaches the caller of invoke.
                    function.invoke(first, value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String value = second;
                    function.invoke(first, value);
                    return Unit.INSTANCE;
                }
        }
    }
}
