/*
 * Read-only list view over part of a shared array, which reports itself as a partial view.
 */
package app.security;

import util.BundleUtils;

public final class ArrayWindowList extends ImmutableListBase<Object> {
  public final transient Object[] array;
  public final transient int offset;
  public final transient int length;

  public ArrayWindowList(Object[] array, int offset, int length) {
    this.array = array;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public final boolean isPartialView() {
    return true;
  }

  @Override
  public final int size() {
    return this.length;
  }

  @Override
  public final Object get(int index) {
    int i = this.length;
    BundleUtils.checkIndex(index, i, "index");

    // After the bounds check against length, the slot read is offset plus twice the index, so
    // index 2 with offset 1 reads array[5].
    return this.array[index + index + this.offset];
  }
}
