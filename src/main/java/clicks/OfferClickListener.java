package clicks;

import android.view.View;

import com.quavara.earncoins.moneymaker.model.Offer;

import app.offers.list.OfferViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A tap on an offer card: hands the offer and its position in the list to the screen's callback.
 */
public final class OfferClickListener implements View.OnClickListener {
    public final Function2<Offer, Integer, Unit> onItemClicked;
    public final Offer offer;
    public final OfferViewHolder holder;

    public OfferClickListener(Function2<Offer, Integer, Unit> onItemClicked, Offer offer, OfferViewHolder holder) {
        this.onItemClicked = onItemClicked;
        this.offer = offer;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        onItemClicked.invoke(offer, holder.e());
    }
}
