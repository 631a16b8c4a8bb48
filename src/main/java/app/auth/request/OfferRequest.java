/*
 * Pairs an offer id and a reward id, which Gson writes as offer_id and reward_id; both are
 * primitive ints, so there are no null checks and equality is a plain numeric comparison of the
 * two.
 */
package app.auth.request;

import com.google.gson.annotations.SerializedName;

public final class OfferRequest {

    @SerializedName("offer_id")
    public final int offerId;

    @SerializedName("reward_id")
    public final int rewardId;

    public OfferRequest(int offerId, int rewardId) {
        this.offerId = offerId;
        this.rewardId = rewardId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OfferRequest)) {
            return false;
        } else {
            OfferRequest offerRequest = (OfferRequest) o;
            if (this.offerId != offerRequest.offerId) {
                return false;
            } else {
                return this.rewardId == offerRequest.rewardId;
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash is offerId*31 + rewardId, so offer 2 with reward 5 gives 67; int arithmetic
        // wraps silently on overflow.
        int i = this.offerId * 31;
        return i + this.rewardId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder()
                .append("OfferRequest(offerId=")
                .append(this.offerId)
                .append(", rewardId=");
        return sb.append(this.rewardId)
                .append(')').toString();
    }
}
