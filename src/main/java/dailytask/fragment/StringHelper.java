/*
 * Joins three strings through a StringBuilder presized to the capacity the caller gives.
 */
package dailytask.fragment;

public final class StringHelper {
  public static String concat3(int capacity, String firstArg, String secondArg, String thirdArg) {
    return new StringBuilder(capacity).append(firstArg).append(secondArg).append(thirdArg).toString();
  }
}
