/*
 * A one-argument function object that, given a Boolean, hands CtaActions.ACTION_OPEN_LINK to the
 * view model's action LiveData when the value is false; a true value changes nothing.
 */
package offerdetails;

import com.quavara.earncoins.moneymaker.model.CtaActions;

import jh.m_2;

import sh.l_2;

import th.j_2;

/**
 * Posts the ACTION_OPEN_LINK call to action when the received flag is false.
 */
public final class CtaOpenLinkObserver extends j_2 implements l_2 {
    public final OfferDetailsViewModel viewModel;

    @Override
    public Object b(Object o) {
        // A null argument fails here on unboxing.
        boolean isDisabled = (Boolean) o;

        if (!isDisabled) {
            viewModel.ctaActionsLiveData.k(CtaActions.ACTION_OPEN_LINK);
        }

        return m_2.a;
    }

    public CtaOpenLinkObserver(OfferDetailsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
