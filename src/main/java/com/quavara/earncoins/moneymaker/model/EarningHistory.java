/*
 * List of Earnings whose Object-typed lookups and removal return false or -1 for other types and
 * otherwise go to typed overloads that call ArrayList. size goes through getSize, and removeItemAt
 * and removeAt remove by position.
 */
package com.quavara.earncoins.moneymaker.model;

import java.util.ArrayList;

public final class EarningHistory extends ArrayList<Earnings> {
    public boolean contains(Earnings earnings) {
        return super.contains(earnings);
    }

    @Override
    public final boolean contains(Object o) {
        // null is not an instance, so a stored null is never found or removed through these Object
        // overloads.
        if (!(o instanceof Earnings)) {
            return false;
        }
        return contains((Earnings) o);
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(Earnings earnings) {
        return super.indexOf(earnings);
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof Earnings)) {
            return -1;
        }
        // The cast picks the typed overload that calls super, so there is no self-recursion.
        return indexOf((Earnings) o);
    }

    public int lastIndexOf(Earnings earnings) {
        return super.lastIndexOf(earnings);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof Earnings)) {
            return -1;
        }
        return lastIndexOf((Earnings) o);
    }

    public final Earnings removeItemAt(int i) {
        return removeAt(i);
    }


    public boolean remove(Earnings earnings) {
        return super.remove(earnings);
    }

    @Override
    public final boolean remove(Object o) {
        if (!(o instanceof Earnings)) {
            return false;
        }
        return remove((Earnings) o);
    }

    public Earnings removeAt(int i) {
        // remove(i) binds to ArrayList's index removal and returns the removed entry; an
        // out-of-range index throws IndexOutOfBoundsException.
        return remove(i);
    }

    @Override
    public final int size() {
        return getSize();
    }
}
