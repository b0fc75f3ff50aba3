package state;

/** The second module instance the application component is created with; it holds no state. */
public final class SavedStateReader {
}
