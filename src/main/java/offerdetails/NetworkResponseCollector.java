package offerdetails;

import com.quavara.earncoins.moneymaker.model.NetworkResponse;

import ei.c_2;

import jh.m_2;

import mh.d_2;

/**
 * This class is a collector for the network response flow, which emits the response to the claim
 * result LiveData property of the OfferDetailsViewModel class. If the response is not in the loading
 * state, it calls the getOfferDetails() function of the OfferDetailsViewModel.
 *
 * @param <T> the type of the value emitted by the flow
 */
public final class NetworkResponseCollector<T> implements c_2 {
    public final OfferDetailsViewModel viewModel;

    @Override
    public Object d(Object value, d_2 continuation) {
        // The cast throws if the flow emits anything but a NetworkResponse.
        NetworkResponse response = (NetworkResponse) value;

        // Any response other than Loading triggers a fresh fetch of offer details.
        if (!(response instanceof NetworkResponse.Loading)) {
            viewModel.getOfferDetails();
        }

        // Every response is posted, including Loading, and this happens after any refresh has been
        // started.
        viewModel.claimResultLiveData.k(response);
        return m_2.a;
    }

    public NetworkResponseCollector(OfferDetailsViewModel offerDetailsViewModel) {
        this.viewModel = offerDetailsViewModel;
    }
}
