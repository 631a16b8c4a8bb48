/*
 * Single-method contract for anything that can be asked to refresh, with no arguments and no
 * result.
 */
package app.data;

public interface Refreshable {
    public void refresh();
}
