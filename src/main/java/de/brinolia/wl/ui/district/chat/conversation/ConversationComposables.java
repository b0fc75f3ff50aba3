/*
 * Wraps the two ConversationIconLambda singletons in f_2 holders once, at class load, and exposes
 * each wrapper under a second field name as well, so both names refer to the same object.
 */
package de.brinolia.wl.ui.district.chat.conversation;

public abstract class ConversationComposables {
    public static final androidx.compose.runtime.internal.f_2 primaryIconLambda;
    public static final androidx.compose.runtime.internal.f_2 secondaryIconLambda;

    static {
        ConversationIconLambda primary = ConversationIconLambda.primary;
        // The static block must stay above the alias fields, because Java runs static initializers
        // in textual order; moved below them, leadingActionContent and trailingActionContent would
        // read null.
        primaryIconLambda = new androidx.compose.runtime.internal.f_2(1220935406, primary, false);
        ConversationIconLambda secondary = ConversationIconLambda.secondary;
        secondaryIconLambda = new androidx.compose.runtime.internal.f_2(-2130790825, secondary, false);
    }
    /** The conversation's top bar icons under the names ContentLambda kind 8 reads: the two wrappers above. */
    public static final androidx.compose.runtime.internal.f_2 leadingActionContent = primaryIconLambda;
    public static final androidx.compose.runtime.internal.f_2 trailingActionContent = secondaryIconLambda;
}
