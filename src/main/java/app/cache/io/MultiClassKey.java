/*
 * Key built from three Class references and compared field by field. equals and hashCode cover all
 * three classes, but toString prints only the first two.
 */
package app.cache.io;

public class MultiClassKey {
    public Class<?> first;
    public Class<?> second;
    public Class<?> third;

    public MultiClassKey(Class<?> first, Class<?> second, Class<?> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * empty constructor
     */
    public MultiClassKey() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only the exact class counts, so an instance of a subclass never equals a MultiClassKey.
        if (o == null || MultiClassKey.class != o.getClass()) {
            return false;
        }

        MultiClassKey classKey = (MultiClassKey) o;

        // first and second must be non-null here and in hashCode, or a NullPointerException is
        // thrown. third may be null.
        if (!first.equals(classKey.first)) {
            return false;
        }
        if (!second.equals(classKey.second)) {
            return false;
        }
        return b4.l_2.b(third, classKey.third);

    }

    @Override
    public int hashCode() {
        int result = first.hashCode();
        result = 31 * result + second.hashCode();
        result = 31 * result + (third != null ? third.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // third is left out of the text, so keys that differ only in third print the same.
        return "MultiClassKey{"
                + "first=" + first
                + ", second=" + second
                + '}';
    }
}
