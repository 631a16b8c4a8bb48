/*
 * Adds a long current_time to an offer id and reward id pair, and Gson writes all three under
 * offer_id, reward_id and current_time; two instances are equal only when all three numbers match.
 */
package app.auth.request;

import com.google.gson.annotations.SerializedName;

public final class OfferRequestWithDate {

    @SerializedName("offer_id")
    public final int offerId;

    @SerializedName("reward_id")
    public final int rewardId;

    @SerializedName("current_time")
    public final long currentTime;

    public OfferRequestWithDate(
            int offerId,
            int rewardId,
            long currentTime) {
        this.offerId = offerId;
        this.rewardId = rewardId;
        this.currentTime = currentTime;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OfferRequestWithDate)) {
            return false;
        } else {
            OfferRequestWithDate that = (OfferRequestWithDate) o;
            if (this.offerId != that.offerId) {
                return false;
            } else if (this.rewardId != that.rewardId) {
                return false;
            } else {
                return this.currentTime == that.currentTime;
            }
        }
    }

    public int hashCode() {
        // Offer 1 with reward 2 gives 33 here, before the time is mixed in.
        int result = this.offerId * 31 + this.rewardId;
        long time = this.currentTime;
        // The long is folded into an int by XOR-ing its high 32 bits onto its low 32, the same mix
        // Long.hashCode uses, so times that differ only in their upper bits still change the hash.
        return result * 31
                + (int) (time ^ time >>> 32);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder()
                .append("OfferRequestWithDate(offerId=")
                .append(this.offerId)
                .append(", rewardId=")
                .append(this.rewardId)
                .append(", currentTime=");
        return sb.append(this.currentTime)
                .append(')').toString();
    }
}
