package data;

import androidx.lifecycle.MutableLiveData;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import app.data.SingleLiveEvent;

/** Tells the offer lists to load again after an offer's status changed. */
public final class OfferListRefresher {
    private static final Set<MutableLiveData<Boolean>> lists = Collections.newSetFromMap(new WeakHashMap<>());

    private OfferListRefresher() {
    }

    /**
     * A list's own signal: it hears each refresh asked for while it lives, once, and none from
     * before it (a replayed refresh would load page 1 beside the list's own first load).
     */
    public static synchronized MutableLiveData<Boolean> register() {
        MutableLiveData<Boolean> signal = new SingleLiveEvent<>();
        lists.add(signal);
        return signal;
    }

    public static synchronized void requestRefresh() {
        for (MutableLiveData<Boolean> signal : lists) {
            signal.postValue(Boolean.TRUE);
        }
    }
}
