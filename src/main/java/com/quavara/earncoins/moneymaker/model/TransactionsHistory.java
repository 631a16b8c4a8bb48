/*
 * An ArrayList of Transactions whose typed helpers each delegate to ArrayList, adding getSize,
 * removeAt and removeAtIndex.
 */
package com.quavara.earncoins.moneymaker.model;

import java.util.ArrayList;

public final class TransactionsHistory extends ArrayList<Transactions> {
    public boolean contains(Transactions transactions) {
        return super.contains(transactions);
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(Transactions transactions) {
        return super.indexOf(transactions);
    }

    public int lastIndexOf(Transactions transactions) {
        return super.lastIndexOf(transactions);
    }

    public final Transactions removeAtIndex(int index) {
        return this.removeAt(index);
    }

    public boolean remove(Transactions transactions) {
        return super.remove(transactions);
    }

    public Transactions removeAt(int index) {
        // The int argument selects ArrayList.remove(int), so this removes by position and returns
        // the removed entry. It throws IndexOutOfBoundsException when index is outside 0 to size
        // minus one.
        return this.remove(index);
    }

    public int size() {
        return this.getSize();
    }
}
