/*
 * Keeps one static f_2, built once from the StartContentLambda singleton with key -555735735 and
 * false.
 */
package de.brinolia.wl.ui.apartmentsearcharea.start;

public abstract class StartScreenComposables {
    public static final androidx.compose.runtime.internal.f_2 contentLambda;

    static {
        StartContentLambda lambda = StartContentLambda.INSTANCE;
        contentLambda = new androidx.compose.runtime.internal.f_2(-555735735, lambda, false);
    }
}
