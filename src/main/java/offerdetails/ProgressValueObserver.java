/*
 * Forwards each numeric value it receives to the view model's rewardIdLiveData as an Integer,
 * returning m_2.a.
 */
package offerdetails;

import jh.m_2;

import sh.l_2;

import th.j_2;

public final class ProgressValueObserver extends j_2 implements l_2 {
    public final OfferDetailsViewModel viewModel;

    @Override
    public Object b(Object o) {
        // intValue truncates, so 2.7 becomes 2.
        viewModel.rewardIdLiveData.k(Integer.valueOf(((Number) o).intValue()));
        return m_2.a;
    }

    public ProgressValueObserver(OfferDetailsViewModel offerDetailsViewModel) {
        super(1);
        this.viewModel = offerDetailsViewModel;
    }
}
