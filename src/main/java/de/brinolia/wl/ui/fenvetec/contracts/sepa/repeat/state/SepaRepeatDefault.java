/*
 * Stateless singleton implementing SepaRepeatMarker, shared through INSTANCE since it carries no
 * data.
 */
package de.brinolia.wl.ui.fenvetec.contracts.sepa.repeat.state;

public final class SepaRepeatDefault implements SepaRepeatMarker {

    public static final SepaRepeatDefault INSTANCE = new SepaRepeatDefault();
}
