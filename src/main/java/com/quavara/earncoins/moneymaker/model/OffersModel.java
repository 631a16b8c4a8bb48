/*
 * A typed ArrayList of Offer whose added methods all forward to ArrayList, giving callers getSize,
 * removeAt and removeAtIndex.
 */
package com.quavara.earncoins.moneymaker.model;

import java.util.ArrayList;

public final class OffersModel extends ArrayList<Offer> {
    public boolean contains(Offer offer) {
        return super.contains(offer);
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(Offer offer) {
        return super.indexOf(offer);
    }

    public int lastIndexOf(Offer offer) {
        return super.lastIndexOf(offer);
    }

    /**
     * Chains through removeAt to ArrayList.remove(int), which shifts later elements down. An index
     * outside 0 to size minus one throws IndexOutOfBoundsException.
     */
    public final Offer removeAtIndex(int index) {
        return this.removeAt(index);
    }

    public boolean remove(Offer offer) {
        return super.remove(offer);
    }

    public Offer removeAt(int index) {
        // With an int argument, Java picks ArrayList.remove(int) over remove(Offer), so this
        // removes by position.
        return this.remove(index);
    }

    public int size() {
        return this.getSize();
    }
}
