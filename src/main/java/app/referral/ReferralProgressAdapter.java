/*
 * Lists referral progress rows, each showing a name, completed-over-required offers, an earned
 * amount, and an avatar and status line that change once completed equals required. View type 1
 * rows use a CongratsBinding assembled by hand from list_item_referrals. Type 0 is a footer
 * inflated from ProgressItemBinding, and binding leaves it unchanged. While hasFooter is true, the
 * last index of d.f is treated as the footer, so the footer takes a real slot in the submitted
 * data. removeFooter clears the flag and submits a copy of d.f without that last element.
 */
package app.referral;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.ReferralProgressModel;
import com.quavara.earncoins.moneymaker.model.ReferralProgressModelKt;
import com.quavara.earncoins.moneymaker.view.avatar.UserProfileAvatar;

import app.data.AppUtils;

import app.databinding.CongratsBinding;
import app.databinding.ProgressItemBinding;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class ReferralProgressAdapter extends ListAdapter<ReferralProgressModel, RecyclerView.ViewHolder> {
    /**
     * Only cleared in this class, by removeFooter; while true, getItemViewType maps the last
     * position to footer type 0.
     */
    public boolean hasFooter;

    /**
     * Holds a bare View for any view type other than 0 or 1.
     */
    public static final class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Keeps no binding because onBindViewHolder does nothing for the footer.
     */
    public static final class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(ProgressItemBinding progressItemBinding) {
            super((ConstraintLayout) progressItemBinding.root);
        }
    }

    public static final class ReferralViewHolder extends RecyclerView.ViewHolder {
        public final CongratsBinding binding;

        public ReferralViewHolder(CongratsBinding congratsBinding) {
            super((ConstraintLayout) congratsBinding.root);
            this.binding = congratsBinding;
        }
    }

    public ReferralProgressAdapter() {
        // The diff callback from ReferralProgressModelKt decides which rows change between
        // submitted lists.
        super(ReferralProgressModelKt.getDiffUtilReferralProgressModel());
    }

    /**
     * Also true when the only element is the footer slot, since getItemCount counts it.
     */
    public final boolean getHasItems() {
        return getItemCount() > 0;
    }

    @Override
    public int getItemCount() {
        // Includes the footer slot, because the footer sits inside d.f rather than being appended
        // here.
        return this.d.f.size();
    }

    // The footer (type 0) takes the last position while it is shown
    @Override
    public int getItemViewType(int position) {
        // Example: with hasFooter true and 5 elements, position 4 gives 0 and positions 0 to 3
        // give 1; on an empty list getLastIndex is -1, so no position is a footer.
        return (this.hasFooter && position == CollectionsKt.getLastIndex(this.d.f)) ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ReferralViewHolder) {
            ReferralViewHolder referralViewHolder = (ReferralViewHolder) viewHolder;
            // Only type 1 rows reach here, and the cast assumes d.f holds ReferralProgressModel at
            // that position.
            Object obj = this.d.f.get(position);
            ReferralProgressModel model = (ReferralProgressModel) obj;
            CongratsBinding binding = referralViewHolder.binding;
            int offersCompleted = model.getOffersCompleted();
            int offersRequired = model.getOffersRequired();
            String userName = model.getUserName();
            ((AppCompatTextView) binding.tvName).setText(userName);
            // The completed and required counts are formatted into the total_completed_offers
            // string with the text view's context.
            String offersText = ((AppCompatTextView) binding.tvOffersCompleted).getContext()
                    .getString(R.string.total_completed_offers, Integer.valueOf(offersCompleted),
                    Integer.valueOf(offersRequired));
            TextView offersView = (AppCompatTextView) binding.tvOffersCompleted;
            // Shrink everything from the slash on
            int slashIndex = StringsKt.indexOf(offersText, "/", 0, false);
            SpannableString offersSpan;
            // Without a slash the whole text keeps its normal size.
            if (slashIndex == -1) {
                offersSpan = SpannableString.valueOf(offersText);
            } else {
                offersSpan = new SpannableString(offersText);
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE; for example, with "3/10" the slash is at
                // index 1, so characters 1 to 4, "/10", render at 80% size.
                offersSpan.setSpan(new RelativeSizeSpan(0.8F), slashIndex, offersText.length(), 33);
            }
            offersView.setText(offersSpan);
            TextView earningView = binding.earnedSikkaTextView;
            // Same shrinking as above: if formatAmount returned "12.50", dotIndex would be 2 and
            // ".50" would be drawn at 80%.
            String amountText = AppUtils.formatAmount(model.getEarning().getAmount());
            // Shrink everything from the decimal point on
            int dotIndex = StringsKt.indexOf(amountText, ".", 0, false);
            SpannableString amountSpan;
            if (dotIndex == -1) {
                amountSpan = SpannableString.valueOf(amountText);
            } else {
                amountSpan = new SpannableString(amountText);
                amountSpan.setSpan(new RelativeSizeSpan(0.8F), dotIndex, amountText.length(), 33);
            }
            earningView.setText(amountSpan);
            UserProfileAvatar avatar = (UserProfileAvatar) binding.userProfileAvatarView;
            TextView statusView;
            Context context;
            int statusRes;
            // Only exact equality counts as reached; a completed count above required takes the
            // else branch.
            if (offersCompleted == offersRequired) {
                // A reached target shows the claimed-reward drawable in the avatar; otherwise the
                // avatar is given the user name.
                avatar.setImage(R.drawable.ic_reward_claimed);
                statusView = binding.referralSikkaStatusTextView;
                context = ((AppCompatTextView) binding.tvName).getContext();
                statusRes = R.string.you_earned;
            } else {
                avatar.setName(userName);
                statusView = binding.referralSikkaStatusTextView;
                context = ((AppCompatTextView) binding.tvName).getContext();
                statusRes = R.string.you_will_earn;
            }
            // Both branches write to the same status view, resolving the chosen string through the
            // name view's context.
            statusView.setText(context.getString(statusRes));
        } else if (viewHolder instanceof FooterViewHolder) {
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // View type 0 makes a footer, 1 makes a referral row, and any other value makes an empty
        // placeholder.
        if (viewType != 0) {
            if (viewType == 1) {
                View view = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.list_item_referrals, viewGroup, false);
                // missingId is advanced before each lookup, so the exception below names the first
                // child that could not be found.
                int missingId = R.id.constraintLayoutName;
                ConstraintLayout nameLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayoutName);
                if (nameLayout != null) {
                    missingId = R.id.constraintLayoutOffersCompleted;
                    ConstraintLayout offersCompletedLayout = (ConstraintLayout) ViewBindings.findChildViewById(view,
                            R.id.constraintLayoutOffersCompleted);
                    if (offersCompletedLayout != null) {
                        missingId = R.id.divider;
                        View divider = ViewBindings.findChildViewById(view, R.id.divider);
                        if (divider != null) {
                            missingId = R.id.earnConstraintLayout;
                            ConstraintLayout earnLayout = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                    R.id.earnConstraintLayout);
                            if (earnLayout != null) {
                                missingId = R.id.earnedSikkaTextView;
                                AppCompatTextView earnedSikkaTextView = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                        R.id.earnedSikkaTextView);
                                if (earnedSikkaTextView != null) {
                                    missingId = R.id.referralSikkaStatusTextView;
                                    AppCompatTextView referralSikkaStatusTextView = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                            R.id.referralSikkaStatusTextView);
                                    if (referralSikkaStatusTextView != null) {
                                        missingId = R.id.tv_name;
                                        AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                R.id.tv_name);
                                        if (tvName != null) {
                                            missingId = R.id.tv_offers_completed;
                                            AppCompatTextView tvOffersCompleted = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                    R.id.tv_offers_completed);
                                            if (tvOffersCompleted != null) {
                                                missingId = R.id.user_profile_avatar_view;
                                                UserProfileAvatar avatar = (UserProfileAvatar) ViewBindings.findChildViewById(view,
                                                        R.id.user_profile_avatar_view);
                                                if (avatar != null) {
                                                    // The inflated root must be a ConstraintLayout, or
                                                    // this cast throws.
                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                    CongratsBinding binding = new CongratsBinding(root, nameLayout,
                                                            offersCompletedLayout, divider, earnLayout, earnedSikkaTextView,
                                                            referralSikkaStatusTextView, tvName, tvOffersCompleted, avatar);
                                                    return new ReferralViewHolder(binding);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the nine required children is absent from
                // list_item_referrals.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // A plain View with no layout, so unknown types still get a holder.
            viewHolder = new EmptyViewHolder(new View(viewGroup.getContext()));
        } else {
            // attachToRoot is false because RecyclerView attaches the footer view itself.
            viewHolder = new FooterViewHolder(ProgressItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        }
        return viewHolder;
    }

    public final void removeFooter() {
        // Calling this again after the flag is cleared does nothing, so the last real element is
        // never removed by mistake.
        if (this.hasFooter) {
            this.hasFooter = false;
            // On an empty d.f, lastIndex is -1 and the method returns after clearing the flag,
            // without submitting anything.
            int lastIndex = CollectionsKt.getLastIndex(this.d.f);
            if (lastIndex < 0) {
                return;
            }
            // A new list is built because ListAdapter skips a submit of the same instance it
            // already holds, so removing in place would not refresh the rows.
            List items = CollectionsKt.toMutableList(this.d.f);
            ((ArrayList) items).remove(lastIndex);
            // The submitted list is diffed against d.f, so only the removed last row is updated.
            submitList(items);
        }
    }
}
