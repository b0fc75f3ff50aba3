/*
 * Holds ten static content objects, each created once when the class is initialised and shared by
 * every reader. Each one is built from a fixed integer key, one ItemLabelContent constant and
 * false. The class is abstract and has no instance members, so only its static fields are used.
 */
package de.brinolia.wl.ui.fenvetec.service.dummy;

/**
 * Composable lambdas of the dummy service screen, each bound to its compose key.
 */
public abstract class DummyContents {

    /**
     * From firstContent to tenthContent, the ItemLabelContent constants run caption, selection,
     * checkbox, date picker, text field, upload, question, answer, submit and button. The third
     * argument is false in all ten fields, so only the key and the constant differ between them.
     */
    public static final androidx.compose.runtime.internal.f_2 firstContent =
            new androidx.compose.runtime.internal.f_2(916538900, ItemLabelContent.CAPTION, false);

    public static final androidx.compose.runtime.internal.f_2 secondContent =
            new androidx.compose.runtime.internal.f_2(2023239485, ItemLabelContent.SELECTION, false);

    public static final androidx.compose.runtime.internal.f_2 thirdContent =
            new androidx.compose.runtime.internal.f_2(1349172700, ItemLabelContent.CHECKBOX, false);

    public static final androidx.compose.runtime.internal.f_2 fourthContent =
            new androidx.compose.runtime.internal.f_2(675105915, ItemLabelContent.DATE_PICKER, false);

    public static final androidx.compose.runtime.internal.f_2 fifthContent =
            new androidx.compose.runtime.internal.f_2(1039130, ItemLabelContent.TEXT_FIELD, false);

    public static final androidx.compose.runtime.internal.f_2 sixthContent =
            new androidx.compose.runtime.internal.f_2(-673027655, ItemLabelContent.UPLOAD, false);

    public static final androidx.compose.runtime.internal.f_2 seventhContent =
            new androidx.compose.runtime.internal.f_2(-1347094440, ItemLabelContent.QUESTION, false);

    public static final androidx.compose.runtime.internal.f_2 eighthContent =
            new androidx.compose.runtime.internal.f_2(-2021161225, ItemLabelContent.ANSWER, false);

    public static final androidx.compose.runtime.internal.f_2 ninthContent =
            new androidx.compose.runtime.internal.f_2(1599739286, ItemLabelContent.SUBMIT, false);

    public static final androidx.compose.runtime.internal.f_2 tenthContent =
            new androidx.compose.runtime.internal.f_2(925672501, ItemLabelContent.BUTTON, false);
}
