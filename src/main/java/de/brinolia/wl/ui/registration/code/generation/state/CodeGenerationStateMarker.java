/*
 * Empty marker interface; implementers carry no members and differ only by type.
 */
package de.brinolia.wl.ui.registration.code.generation.state;

public interface CodeGenerationStateMarker {
}
