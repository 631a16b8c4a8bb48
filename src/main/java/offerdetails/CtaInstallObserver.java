/*
 * A one-argument function object (super(1)) that, given a Boolean, hands
 * CtaButtonState.INSTALL_NOW to the view model's CTA state LiveData only when the value is false,
 * then returns m_2.a.
 */
package offerdetails;

import com.quavara.earncoins.moneymaker.model.CtaButtonState;

import jh.m_2;

import sh.l_2;

import th.j_2;

/**
 * Sets the CTA button state to INSTALL_NOW when the received flag is false.
 */
public final class CtaInstallObserver extends j_2 implements l_2 {
    public final OfferDetailsViewModel viewModel;

    @Override
    public Object b(Object o) {
        // Unboxing means a null argument throws NullPointerException here.
        boolean isInstalled = (Boolean) o;

        if (!isInstalled) {
            CtaButtonState ctaButtonState = CtaButtonState.INSTALL_NOW;
            viewModel.ctaButtonStateLiveData.k(ctaButtonState);
        }

        return m_2.a;
    }

    public CtaInstallObserver(OfferDetailsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
