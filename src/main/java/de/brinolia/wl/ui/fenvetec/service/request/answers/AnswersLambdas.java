/*
 * Creates the static answersComposable once, at class load, from AnswersIconContent.INSTANCE.
 */
package de.brinolia.wl.ui.fenvetec.service.request.answers;

public abstract class AnswersLambdas {
    public static final androidx.compose.runtime.internal.f_2 answersComposable = new androidx.compose.runtime.internal.f_2(1796905746, AnswersIconContent.INSTANCE, false);
}
