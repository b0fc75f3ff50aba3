/*
 * Builds two static composable wrappers once, when the class loads. One wraps the text item and
 * the other the spacer item from ServiceDetailLambdas.Companion, each with its own fixed int.
 */
package de.brinolia.wl.ui.fenvetec.service.detail;

public abstract class DetailComposables {
    public static final androidx.compose.runtime.internal.f_2 lambda1;
    public static final androidx.compose.runtime.internal.f_2 lambda2;

    static {
        ServiceDetailLambdas serviceDetailLambdas = ServiceDetailLambdas.Companion.getTextItem();
        lambda1 = new androidx.compose.runtime.internal.f_2(2031500813, serviceDetailLambdas, false);
        ServiceDetailLambdas serviceDetailLambdas2 = ServiceDetailLambdas.Companion.getSpacerItem();
        lambda2 = new androidx.compose.runtime.internal.f_2(1341026422, serviceDetailLambdas2, false);
    }
}
