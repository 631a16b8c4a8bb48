/*
 * Holds the FAQ position that is open across the whole process; -1 means none.
 */
package app.faq;

public final class SelectionState {
    public static int expandedPosition = -1;
}
