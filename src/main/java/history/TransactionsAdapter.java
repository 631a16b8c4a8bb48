/*
 * Shows payout Transactions in a RecyclerView, with the same loading-row scheme as the earnings
 * list: while the public pendingRemoval flag is set, the last element of the current list is drawn
 * as a progress row of type 0, and removeLastPending clears the flag and submits the list without
 * that element. Other rows are type 1, inflated from the transaction item layout and filled by
 * TransactionViewHolder with a status label, an optional failure reason, the amount and a date.
 * New lists are diffed with the callback passed to the superclass.
 */
package history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.k_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.Transactions;
import com.quavara.earncoins.moneymaker.model.TransactionsKt;

import app.databinding.ListScreenBinding;
import kh.l_2;
import app.databinding.ProgressItemBinding;
import onboarding.OnboardingFragmentKt;
import utils.AppUtilsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class TransactionsAdapter extends ListAdapter<Transactions, RecyclerView.ViewHolder> {

    /**
     * While true, the final position renders as the loading row rather than a transaction; in this
     * class only removeLastPending resets it.
     */
    public boolean pendingRemoval;

    @Override
    public int getItemCount() {
        // The trailing element drawn as the loading row is counted here like any other.
        return getCurrentList().size();
    }

    // View type 0 is the loading item shown in the last position
    @Override
    public int getItemViewType(int position) {
        // Only the last position, and only while the flag is set, gets type 0; with four elements
        // and the flag set, position 3 is the loading row.
        return (position == OnboardingFragmentKt.lastIndex(getCurrentList()) && pendingRemoval) ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Loading rows have nothing to bind, and no other holder type is created for types 0 and
        // 1.
        if (holder instanceof TransactionViewHolder) {
            ((TransactionViewHolder) holder).bind(getCurrentList().get(position));
        } else if (holder instanceof LoadingViewHolder) {
            // Nothing to bind
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Type 0 gets the progress layout; types other than 0 or 1, which getItemViewType never
        // returns, get a bare View.
        if (viewType == 0) {
            viewHolder = new LoadingViewHolder(ProgressItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType != 1) {
            viewHolder = new EmptyViewHolder(new View(parent.getContext()));
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_transaction_history, parent, false);
            // Each lookup first records its id in missingId, so a null result names the first
            // missing view in the exception; all five views must exist.
            int missingId = R.id.layout_left;
            ConstraintLayout layoutLeft = (ConstraintLayout) k_2.e(view, R.id.layout_left);
            if (layoutLeft != null) {
                missingId = R.id.tv_balance_in_inr;
                AppCompatTextView tvBalanceInInr = (AppCompatTextView) k_2.e(view, R.id.tv_balance_in_inr);
                if (tvBalanceInInr != null) {
                    missingId = R.id.tv_reason;
                    AppCompatTextView tvReason = (AppCompatTextView) k_2.e(view, R.id.tv_reason);
                    if (tvReason != null) {
                        missingId = R.id.tv_timestamp;
                        AppCompatTextView tvTimestamp = (AppCompatTextView) k_2.e(view, R.id.tv_timestamp);
                        if (tvTimestamp != null) {
                            missingId = R.id.tv_title;
                            AppCompatTextView tvTitle = (AppCompatTextView) k_2.e(view, R.id.tv_title);
                            if (tvTitle != null) {
                                ConstraintLayout root = (ConstraintLayout) view;
                                // The binding class is also used with the earnings layout, so
                                // which view each of its fields holds follows from the argument
                                // order passed here.
                                return new TransactionViewHolder(new ListScreenBinding(root, layoutLeft, tvBalanceInInr, tvReason, tvTimestamp, tvTitle));
                            }
                        }
                    }
                }
            }
            // Reached only when one of the lookups returned null.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        return viewHolder;
    }

    public final void removeLastPending() {
        if (pendingRemoval) {

            // Cleared before the index check, so an empty list still ends loading mode.
            pendingRemoval = false;
            int pos = OnboardingFragmentKt.lastIndex(getCurrentList());
            if (pos < 0) {
                return;
            }
            // The last index is dropped and the resulting list is submitted so the diff callback
            // can compute the removal; five elements give pos 4, leaving positions 0 to 3.
            List<Transactions> list = l_2.M(getCurrentList());
            ((ArrayList<Transactions>) list).remove(pos);
            submitList(list);
        }
    }

    public TransactionsAdapter() {
        // This diff callback compares old and new transaction lists on each submitList call.
        super(TransactionsKt.getDiffUtilTransactions());
    }


    public static final class TransactionViewHolder extends RecyclerView.ViewHolder {
        public final ListScreenBinding binding;

        public TransactionViewHolder(ListScreenBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Transactions transactions) {
            TextView textView = (AppCompatTextView) this.binding.tertiaryView;
            String str;
            // Each known payment status maps to its own string resource; any other value falls to
            // the invalid_status text.
            switch (transactions.getPaymentStatus()) {
                case PROCESSING:
                    str = ((AppCompatTextView) this.binding.tertiaryView).getContext().getString(R.string.payment_processing);
                    break;
                case PROCESSED:
                    str = ((AppCompatTextView) this.binding.tertiaryView).getContext().getString(R.string.payment_processed);
                    break;
                case FAILED:
                    str = ((AppCompatTextView) this.binding.tertiaryView).getContext().getString(R.string.payment_failed);
                    break;
                case QUEUED:
                    str = ((AppCompatTextView) this.binding.tertiaryView).getContext().getString(R.string.payment_in_queue);
                    break;
                case REVERSED:
                    str = ((AppCompatTextView) this.binding.tertiaryView).getContext().getString(R.string.payment_reversed);
                    break;
                default:
                    str = ((AppCompatTextView) this.binding.tertiaryView).getContext().getString(R.string.invalid_status);
                    break;
            }
            textView.setText(str);
            TextView textView2 = (AppCompatTextView) this.binding.footerView;
            // getErrorReason must return non-null here, since its length is read directly.
            int length = transactions.getErrorReason().length();
            boolean hasReason = false;
            if (length > 0) {
                hasReason = true;
            }
            // The reason row is shown only for a non-empty reason, 0 being View.VISIBLE; GONE
            // removes it from layout so it takes no space.
            textView2.setVisibility(hasReason ? 0 : View.GONE);
            ((AppCompatTextView) this.binding.footerView).setText(transactions.getErrorReason());
            TextView textView3 = (AppCompatTextView) this.binding.detailView;
            // The amount is divided by 100 before formatting and put into the rupee-prefixed
            // string resource; an amount of 50000 yields a formatted 500.
            String amountText = this.binding.getRoot().getContext().getString(R.string.amount_with_prefix_rupee, AppUtilsKt.formatCurrency(Double.valueOf(transactions.getAmount() / 100)));
            textView3.setText(amountText);
            TextView textView4 = (AppCompatTextView) this.binding.secondaryView;
            Long createdAt = transactions.getCreatedAt();
            String formatter = textView4.getContext().getString(R.string.dd_mm_yyyy_date_formatter);
            String time;
            if (createdAt == null) {
                time = "";
            } else {
                // createdAt holds seconds and is multiplied by 1000 for Date; a null value blanks
                // the text so a recycled row shows no stale date.
                Date date = new Date(createdAt.longValue() * 1000L);
                time = new SimpleDateFormat(formatter, Locale.ENGLISH).format(date);
            }
            textView4.setText(time);
        }
    }

    public static final class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(View view) {
            super(view);
        }
    }

    public static final class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(ProgressItemBinding binding) {

            // The progress layout's root must be a ConstraintLayout for this cast.
            super((ConstraintLayout) binding.root);
        }
    }
}
