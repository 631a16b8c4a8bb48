/*
 * Shows option models as RecyclerView rows. ListAdapter diffs each submitted list with the shared
 * DiffUtil callback from AdditionalOptionsModelKt. onCreateViewHolder inflates one row layout, and
 * the holder looks up that row's four views once, so binding only sets values. onBindViewHolder
 * reads the model at the position from getCurrentList, so rows follow the last list given to
 * submitList. Each bind attaches a new ActionClickListener carrying the click function and that
 * row's model, replacing the listener a recycled row held before.
 */
package options;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.AdditionalOptionsModel;
import com.quavara.earncoins.moneymaker.model.AdditionalOptionsModelKt;

import app.games.ui.ActionClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The home screen's extra options (spin and win, daily tasks, games...): an icon, a title and a
 * badge while the option is new; a tap hands the option to the screen's callback.
 */
public final class OptionsAdapter extends ListAdapter<AdditionalOptionsModel, OptionsAdapter.OptionViewHolder> {
    /**
     * Fixed at construction and shared by every row; ActionClickListener passes it the tapped
     * row's model.
     */
    public final Function1<? super AdditionalOptionsModel, Unit> onOptionClicked;

    public OptionsAdapter(Function1<? super AdditionalOptionsModel, Unit> onOptionClicked) {
        // ListAdapter compares old and new lists with this callback to find inserts, moves and
        // changed rows.
        super(AdditionalOptionsModelKt.getDiffUtilAdditionalOptionsModel());
        this.onOptionClicked = onOptionClicked;
    }

    public static final class OptionViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView title;
        public final View badge;
        public final TextView count;

        public OptionViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.optionIconImageView);
            title = itemView.findViewById(R.id.optionTitleTextView);
            badge = itemView.findViewById(R.id.optionBadgeView);
            count = itemView.findViewById(R.id.optionCountTextView);
        }
    }

    @Override
    public OptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OptionViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_additional_option, parent, false));
    }

    @Override
    public void onBindViewHolder(OptionViewHolder holder, int position) {
        AdditionalOptionsModel option = getCurrentList().get(position);
        holder.icon.setImageResource(option.getIcon());
        holder.title.setText(option.getTitleString());
        // Visibility is set both ways on every bind because a recycled holder can still show an
        // earlier row's badge or count.
        holder.badge.setVisibility(option.getShowBadge() ? View.VISIBLE : View.GONE);
        // The pending daily tasks, shown while there are any.
        holder.count.setText(String.valueOf(option.getCount()));
        // For example, a count of 3 shows "3", while a count of 0 or less hides the view even
        // though its text was just set to that number.
        holder.count.setVisibility(option.getCount() > 0 ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new ActionClickListener(onOptionClicked, option));
    }
}
