package data;

import androidx.lifecycle.MutableLiveData;

/** Tells the offer lists to load again after an offer's status changed. */
public final class OfferListRefresher {
    public static final MutableLiveData<Boolean> refreshLiveData = new MutableLiveData<>();

    private OfferListRefresher() {
    }

    public static void requestRefresh() {
        refreshLiveData.postValue(Boolean.TRUE);
    }
}
