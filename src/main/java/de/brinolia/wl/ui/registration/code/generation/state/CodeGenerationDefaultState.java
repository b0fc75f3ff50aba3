/*
 * Supplies a shared, field-less value typed as CodeGenerationStateMarker, compared by identity.
 */
package de.brinolia.wl.ui.registration.code.generation.state;

public final class CodeGenerationDefaultState implements CodeGenerationStateMarker {
    public static final CodeGenerationDefaultState INSTANCE = new CodeGenerationDefaultState();
}
