/*
 * An ArrayList of ReferralProgressModel whose typed wrappers each forward to ArrayList behaviour.
 */
package com.quavara.earncoins.moneymaker.model;

import java.util.ArrayList;

public final class ReferralProgressModelList extends ArrayList<ReferralProgressModel> {
    /**
     * This overloads contains(Object) rather than overriding it, so a call whose argument has
     * static type Object goes straight to ArrayList. Both give the same answer.
     */
    public boolean contains(ReferralProgressModel referralProgressModel) {
        return super.contains(referralProgressModel);
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(ReferralProgressModel referralProgressModel) {
        return super.indexOf(referralProgressModel);
    }

    public int lastIndexOf(ReferralProgressModel referralProgressModel) {
        return super.lastIndexOf(referralProgressModel);
    }

    public final ReferralProgressModel removeAtIndex(int index) {
        return this.removeAt(index);
    }

    public boolean remove(ReferralProgressModel referralProgressModel) {
        return super.remove(referralProgressModel);
    }

    public ReferralProgressModel removeAt(int index) {
        return this.remove(index);
    }

    /**
     * Routes through getSize to super.size(). getSize must keep calling super.size(), because
     * calling size() there would recurse without end.
     */
    public int size() {
        return this.getSize();
    }
}
