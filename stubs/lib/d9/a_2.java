// Stand-in for datatransport's PriorityMapping (obfuscated as d9.a_2): b = valueOf, the Priority stored under a number; the Priority enum, named nowhere in the code, stands here.
package d9;

public final class a_2 {
    private a_2() {}

    public enum Priority { DEFAULT, VERY_LOW, HIGHEST }

    /** The priority stored as value; an unknown value throws IllegalArgumentException. */
    public static Priority b(int value) {
        Priority[] priorities = Priority.values();
        if (value < 0 || value >= priorities.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priorities[value];
    }
}
