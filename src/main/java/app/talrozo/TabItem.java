/*
 * Contract for tab entries: each one supplies a single display label.
 */
package app.talrozo;

public interface TabItem {
    String label();
}
