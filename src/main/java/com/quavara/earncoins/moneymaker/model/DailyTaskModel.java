/*
 * List of DailyTaskModelItem whose Object-typed contains, indexOf, lastIndexOf and remove reject
 * other types up front, answering false or -1. Matching arguments are cast and passed to typed
 * overloads that call ArrayList directly. size goes through getSize, and removeItemAt and removeAt
 * remove by index.
 */
package com.quavara.earncoins.moneymaker.model;

import java.util.ArrayList;

public final class DailyTaskModel extends ArrayList<DailyTaskModelItem> {
    public boolean contains(DailyTaskModelItem dailyTaskModelItem) {
        return super.contains(dailyTaskModelItem);
    }

    @Override
    public final boolean contains(Object o) {
        // A null argument fails instanceof, so a stored null element is never found by contains,
        // indexOf or lastIndexOf and never removed by remove(Object).
        if (!(o instanceof DailyTaskModelItem)) {
            return false;
        }
        // The cast selects the typed overload, which calls super, so this does not call itself
        // again.
        return contains((DailyTaskModelItem) o);
    }

    public int getSize() {
        // Calls ArrayList.size directly; the size override below delegates here, so the two do not
        // call each other in a loop.
        return super.size();
    }

    public int indexOf(DailyTaskModelItem dailyTaskModelItem) {
        return super.indexOf(dailyTaskModelItem);
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof DailyTaskModelItem)) {
            return -1;
        }
        return indexOf((DailyTaskModelItem) o);
    }

    public int lastIndexOf(DailyTaskModelItem dailyTaskModelItem) {
        return super.lastIndexOf(dailyTaskModelItem);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof DailyTaskModelItem)) {
            return -1;
        }
        return lastIndexOf((DailyTaskModelItem) o);
    }

    public final DailyTaskModelItem removeItemAt(int i) {
        return removeAt(i);
    }

    public boolean remove(DailyTaskModelItem dailyTaskModelItem) {
        return super.remove(dailyTaskModelItem);
    }

    @Override
    public final boolean remove(Object o) {
        if (!(o instanceof DailyTaskModelItem)) {
            return false;
        }
        return remove((DailyTaskModelItem) o);
    }

    public DailyTaskModelItem removeAt(int i) {
        // An int argument binds to ArrayList's remove-by-index rather than to the Object overload,
        // returning the removed item. An index outside 0 to size-1 throws
        // IndexOutOfBoundsException.
        return remove(i);
    }

    @Override
    public final int size() {
        return getSize();
    }
}
