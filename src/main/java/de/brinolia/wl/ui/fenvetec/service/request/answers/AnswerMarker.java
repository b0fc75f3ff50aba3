/*
 * Empty marker interface with no members; implementers gain no behavior from it.
 */
package de.brinolia.wl.ui.fenvetec.service.request.answers;

public interface AnswerMarker {
}
