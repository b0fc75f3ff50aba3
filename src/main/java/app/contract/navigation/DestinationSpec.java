package app.contract.navigation;

/**
 * Marker interface for destination specs.
 */
public interface DestinationSpec extends com.ramcosta.composedestinations.spec.a_2 {
}
