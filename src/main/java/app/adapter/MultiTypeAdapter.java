/*
 * Feeds a RecyclerView from one of two data sets, chosen by the mode given at construction. Mode 0
 * binds RetentionStatus rows into daily reward cards, and the other branch binds TutorialModel
 * pages with a Lottie animation, a title and a description. Every override switches on mode, so
 * onCreateViewHolder, onBindViewHolder, getItemCount and setItems must agree on the holder and
 * list type for each mode. Callers fill the adapter through setItems, which updates items and then
 * triggers a full rebind.
 */
package app.adapter;

import ai.StringsKt;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.k_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.data.AppUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.RetentionStatus;
import com.quavara.earncoins.moneymaker.model.TutorialModel;

import i2.FragmentVideoTutorialBinding;

import java.util.ArrayList;
import java.util.List;

import kg.Intrinsics;
import kh.EmptyList;

import a8.TutorialViewHolder;

public final class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Mode 0 shows daily reward items from a replaceable list; any other mode shows tutorial pages kept in an ArrayList
    public final int mode;
    /**
     * Typed as Object because it holds a List in mode 0 and an ArrayList otherwise, and each
     * method casts it according to mode.
     */
    public Object items = new ArrayList<>();

    public MultiTypeAdapter(int mode) {
        this.mode = mode;
        // Only mode 1 keeps the ArrayList created above. Mode 0 starts from the shared empty list
        // and gets its data by reference in setItems.
        if (mode != 1) {
            items = EmptyList.INSTANCE;
        }
    }

    @Override
    public int getItemCount() {
        switch (mode) {
            case 0: {
                return ((List) items).size();
            }
            default: {
                return ((ArrayList) items).size();
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (mode) {
            default: {
                TutorialViewHolder holder1 = (TutorialViewHolder) holder;
                Intrinsics.checkNotNullParameter(holder1, "holder");
                Object object = ((ArrayList) items).get(position);
                Intrinsics.checkNotNullExpressionValue(object, "currentList[position]");
                TutorialModel model = (TutorialModel) object;
                // onCreateViewHolder passes the Lottie view, tv_desc and tv_title to the binding
                // in that order. Here firstView gets the animation, secondView the description and
                // thirdView the title.
                FragmentVideoTutorialBinding binding = holder1.binding;
                ((LottieAnimationView) binding.firstView).setImageResource(model.getLottieRes());
                TextView titleView = (AppCompatTextView) binding.thirdView;
                titleView.setText(titleView.getContext().getString(model.getTitle()));
                TextView descView = (AppCompatTextView) binding.secondView;
                descView.setText(descView.getContext().getString(model.getDesc()));
                break;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(holder, "holder");
                // Holders of any other type are left unbound in this mode.
                if (holder instanceof RewardViewHolder) {
                    RewardViewHolder rewardViewHolder = (RewardViewHolder) holder;
                    RetentionStatus retentionStatus = (RetentionStatus) ((List) items).get(position);
                    Intrinsics.checkNotNullParameter(retentionStatus, "retentionStatus");
                    FragmentVideoTutorialBinding binding = ((RewardViewHolder) rewardViewHolder).binding;
                    TextView appCompatTextView = (AppCompatTextView) binding.firstView;
                    Context context = appCompatTextView.getContext();
                    // The day number is inserted into the text_with_day format, and a null context
                    // sets the text to null rather than throwing.
                    appCompatTextView.setText(context != null ? context.getString(R.string.text_with_day, String.valueOf(retentionStatus.getDay())) : null);
                    appCompatTextView = (AppCompatTextView) binding.secondView;
                    String value = AppUtils.formatCurrency(retentionStatus.getPayout().getAmount());
                    // Finds the first '.' in the formatted amount, searching case-sensitively from
                    // index 0. A result of -1 means there is no fractional part, and the whole
                    // string is shown at normal size.
                    int dotPosition = StringsKt.indexOf$default(value, ".", 0, false, 6);
                    SpannableString spannableString;
                    if (dotPosition == -1) {
                        spannableString = SpannableString.valueOf(value);
                        Intrinsics.checkNotNullExpressionValue(spannableString, "valueOf(this)");
                    } else {
                        spannableString = new SpannableString(value);
                        // Shrinks the decimal point and everything after it to 80%. For a
                        // formatted "12.50", dotPosition is 2 and the span covers ".50" (indexes 2
                        // to 5).
                        spannableString.setSpan(new RelativeSizeSpan(0.8f), dotPosition, value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    appCompatTextView.setText(spannableString);
                    // Only CLAIMED shows the card at full opacity with the claimed icon. Every
                    // other status dims it to half opacity with the not-claimed icon.
                    switch (retentionStatus.getStatus()) {
                        case CLAIMED: {
                            binding.getRoot().setAlpha(1.0f);
                            ((LottieAnimationView) binding.thirdView).setImageResource(R.drawable.ic_reward_claimed);
                            break;
                        }
                        default: {
                            binding.getRoot().setAlpha(0.5f);
                            ((LottieAnimationView) binding.thirdView).setImageResource(R.drawable.ic_reward_not_claimed);
                            break;
                        }
                    }
                    break;
                }
                break;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (mode) {
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Inflated with attachToRoot false because the RecyclerView attaches the item view
                // itself.
                final View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_tutorial, parent, false);
                // id always names the view looked up last, so when a lookup returns null the
                // exception below reports that view. For example, a missing tv_desc yields
                // "Missing required view with ID: " followed by the resource name of tv_desc.
                int id = R.id.lottie;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) k_2.e(inflate, R.id.lottie);
                if (lottieAnimationView != null) {
                    id = R.id.tv_desc;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) k_2.e(inflate, R.id.tv_desc);
                    if (appCompatTextView != null) {
                        id = R.id.tv_title;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) k_2.e(inflate, R.id.tv_title);
                        if (appCompatTextView2 != null) {
                            return new TutorialViewHolder(new FragmentVideoTutorialBinding((ScrollView) inflate, lottieAnimationView, appCompatTextView, appCompatTextView2));
                        }
                    }
                }
                String prefix = "Missing required view with ID: ";
                String resourceName = inflate.getResources().getResourceName(id);
                throw new NullPointerException(prefix.concat(resourceName));
            }
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                final View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_additional_reward_item, parent, false);
                // Same lookup chain for the reward card. The binding receives the day text view,
                // the price text view and the status animation view, which onBindViewHolder reads
                // back as firstView, secondView and thirdView.
                int id = R.id.dayTitleWithStatusTextView;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) k_2.e(inflate, R.id.dayTitleWithStatusTextView);
                if (appCompatTextView3 != null) {
                    id = R.id.priceTextView;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) k_2.e(inflate, R.id.priceTextView);
                    if (appCompatTextView != null) {
                        id = R.id.rewardStatusImageView;
                        LottieAnimationView lottieAnimationView2 = (LottieAnimationView) k_2.e(inflate, R.id.rewardStatusImageView);
                        if (lottieAnimationView2 != null) {
                            return new RewardViewHolder(new FragmentVideoTutorialBinding((ConstraintLayout) inflate, appCompatTextView3, appCompatTextView, lottieAnimationView2));
                        }
                    }
                }
                String prefix = "Missing required view with ID: ";
                String resourceName = inflate.getResources().getResourceName(id);
                throw new NullPointerException(prefix.concat(resourceName));
            }
        }
    }

    public final void setItems(List list) {
        switch (mode) {
            default: {
                // Tutorial mode copies the given elements into the adapter's own ArrayList, so
                // later changes to the caller's list are not seen.
                Intrinsics.checkNotNullParameter(list, "modelList");
                ((ArrayList) this.items).clear();
                ((ArrayList) this.items).addAll(list);
                // notifyDataSetChanged rebinds every visible row, because no diff of the old and
                // new items is computed.
                notifyDataSetChanged();
                break;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(list, "list");
                // Reward mode keeps the caller's list object itself, so changes the caller makes
                // to it later show up at the next count or bind.
                items = list;
                notifyDataSetChanged();
                break;
            }
        }
    }
}
