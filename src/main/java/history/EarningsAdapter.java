/*
 * Shows a list of Earnings records in a RecyclerView and diffs each newly submitted list with the
 * callback passed to the superclass. The public pendingRemoval flag marks the last element of the
 * current list as a loading row: while it is set, getItemViewType gives that position type 0, so
 * onCreateViewHolder inflates the progress layout and onBindViewHolder binds nothing to it.
 * removeLastPending clears the flag and submits the list minus that element. Every other row is
 * type 1, built from the earning item layout and filled by EarningsViewHolder with title, icon,
 * signed amount and date.
 */
package history;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.k_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.j_2;
import com.bumptech.glide.l_2;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.Earnings;
import com.quavara.earncoins.moneymaker.model.EarningsKt;
import com.quavara.earncoins.moneymaker.model.TransactionType;

import app.databinding.ListScreenBinding;
import app.databinding.ProgressItemBinding;
import onboarding.OnboardingFragmentKt;
import r3.d_2;
import utils.AppUtilsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class EarningsAdapter extends ListAdapter<Earnings, RecyclerView.ViewHolder> {

    /**
     * While true, the final position of the current list renders as the loading row instead of an
     * earning; in this class only removeLastPending clears it.
     */
    public boolean pendingRemoval;

    @Override
    public int getItemCount() {
        // The count includes the trailing element shown as the loading row, because that element
        // is part of the submitted list.
        return getCurrentList().size();
    }

    // View type 0 is the loading item shown in the last position
    @Override
    public int getItemViewType(int position) {
        if (pendingRemoval) {
            // With five elements and the flag set, position 4 gets type 0 and positions 0 to 3 get
            // type 1.
            return (position == OnboardingFragmentKt.lastIndex(getCurrentList())) ? 0 : 1;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Loading rows have nothing to bind; EmptyViewHolder is never created for the types this
        // adapter produces.
        if (holder instanceof EarningsViewHolder) {
            ((EarningsViewHolder) holder).bind(getCurrentList().get(position));
        } else if (holder instanceof LoadingViewHolder) {
            // Nothing to bind
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Type 0 gets the progress layout; any type other than 0 or 1 gets a bare View, which
        // getItemViewType here never returns.
        if (viewType == 0) {
            viewHolder = new LoadingViewHolder(ProgressItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType != 1) {
            viewHolder = new EmptyViewHolder(new View(parent.getContext()));
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_earning_history, parent, false);
            // missingId is moved ahead before each lookup, so if a lookup returns null the
            // exception names the first required view not found; all five must be present for a
            // holder to be built.
            int missingId = R.id.img_icon;
            LottieAnimationView imgIcon = (LottieAnimationView) k_2.e(view, R.id.img_icon);
            if (imgIcon != null) {
                missingId = R.id.lottie;
                LottieAnimationView lottie = (LottieAnimationView) k_2.e(view, R.id.lottie);
                if (lottie != null) {
                    missingId = R.id.tv_amount;
                    AppCompatTextView tvAmount = (AppCompatTextView) k_2.e(view, R.id.tv_amount);
                    if (tvAmount != null) {
                        missingId = R.id.tv_time;
                        AppCompatTextView tvTime = (AppCompatTextView) k_2.e(view, R.id.tv_time);
                        if (tvTime != null) {
                            missingId = R.id.tv_title;
                            AppCompatTextView tvTitle = (AppCompatTextView) k_2.e(view, R.id.tv_title);
                            if (tvTitle != null) {
                                // The inflated item's root must be a ConstraintLayout for this
                                // cast to succeed.
                                ConstraintLayout root = (ConstraintLayout) view;
                                return new EarningsViewHolder(new ListScreenBinding(root, imgIcon, lottie, tvAmount, tvTime, tvTitle));
                            }
                        }
                    }
                }
            }
            // Reached only after a failed lookup; the message carries the resource name of
            // missingId.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        return viewHolder;
    }

    public final void removeLastPending() {
        if (pendingRemoval) {

            // The flag is cleared before the index check, so even when the list is empty the
            // adapter leaves loading mode.
            pendingRemoval = false;
            int pos = OnboardingFragmentKt.lastIndex(getCurrentList());
            if (pos < 0) {
                return;
            }
            // Removing index pos and submitting the result lets the diff callback animate the
            // change: six elements give pos 5, and positions 0 to 4 remain.
            List<Earnings> list = kh.l_2.M(getCurrentList());
            ((ArrayList<Earnings>) list).remove(pos);
            submitList(list);
        }
    }

    public EarningsAdapter()  {
        // This diff callback decides which rows are added, removed or changed each time submitList
        // is called.
        super(EarningsKt.getDiffUtilEarnings());
    }


    public static final class EarningsViewHolder extends RecyclerView.ViewHolder {
        public final ListScreenBinding binding;

        public EarningsViewHolder(ListScreenBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Earnings value) {
            ((AppCompatTextView) this.binding.tertiaryView).setText(value.getTitle());
            String iconUrl = value.getIconUrl();
            // Icon loading is skipped for a null or empty URL, leaving the icon view untouched.
            if (iconUrl != null && iconUrl.length() != 0) {
                ImageView iconView = (LottieAnimationView) this.binding.primaryView;
                j_2 requestBuilder = (j_2) ((j_2) com.bumptech.glide.b_2.d(iconView.getContext()).l().D(value.getIconUrl()).k(R.drawable.no_image))
                        .e(R.drawable.no_image);
                // The transition options get a cross-fade factory built with 300 and false before
                // the request is sent to the icon view.
                l_2 transitionOptions = new d_2();
                transitionOptions.q = new app.transition.CrossFadeFactory(300, false);
                requestBuilder.F(transitionOptions).C(iconView);
            }

            TransactionType transactionType = value.getTransactionType();
            // CREDIT gives "+ ", DEBIT gives "- ", any other type no sign; a debit therefore shows
            // as "- " followed by the formatted amount.
            String transactionSign = (transactionType == TransactionType.CREDIT) ? "+ " : (transactionType == TransactionType.DEBIT) ? "- " : "";
            TextView textView = (AppCompatTextView) this.binding.detailView;
            StringBuilder builder = android.support.v4.media.a_2.a(transactionSign);
            String balance = AppUtilsKt.formatCurrency(value.getValue().getAmount());
            // Shrink the decimal part of the amount
            int dotIndex = ai.l_2.N(balance, ".", 0, false, 6);
            SpannableString amountText;
            // When dotIndex is -1 the whole string keeps full size; otherwise the span runs from
            // the dot to the end, so in "1,234.56" indices 5 to 8, the ".56", are drawn at 0.8 of
            // the text size.
            if (dotIndex == -1) {
                amountText = SpannableString.valueOf(balance);
            } else {
                amountText = new SpannableString(balance);
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the span
                // does not take the smaller size.
                amountText.setSpan(new RelativeSizeSpan(0.8F), dotIndex, balance.length(), 33);
            }
            textView.setText(new SpannableStringBuilder(builder).append(amountText));

            Long createdAt = value.getCreatedAt();
            TextView textView3 = (AppCompatTextView) this.binding.footerView;
            String formatter = textView3.getContext().getString(R.string.dd_mm_yyyy_date_formatter);
            String time = "";
            if (createdAt != null) {
                // createdAt holds seconds, so it is multiplied by 1000 for the milliseconds Date
                // expects; a null value leaves the footer blank, which also clears text left from
                // a recycled row.
                Date date = new Date(createdAt.longValue() * 1000L);
                // Locale.ENGLISH keeps the date text the same whatever the device language is.
                time = new SimpleDateFormat(formatter, Locale.ENGLISH).format(date);
            }
            textView3.setText(time);
        }
    }

    public static final class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(View view) {
            super(view);
        }
    }

    public static final class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(ProgressItemBinding binding) {

            // The root of the progress layout must be a ConstraintLayout for this cast.
            super((ConstraintLayout) binding.root);
        }
    }
}
