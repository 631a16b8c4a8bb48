/*
 * Shows games in a RecyclerView list whose diffing comes from GamesModelKt.getDiffUtilGames().
 * addAll grows the list by copying the current rows, appending a batch and submitting the copy.
 * Each row is inflated from list_item_games and wrapped in a ListScreenBinding held by
 * GamesViewHolder. On bind, a row gets the game's image, name, category, rating and a shortened
 * play count, plus an ActionClickListener that passes the game to onItemClicked.
 */
package app.games.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.k_2;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.GamesModel;
import com.quavara.earncoins.moneymaker.model.GamesModelKt;
import com.google.android.material.imageview.ShapeableImageView;

import app.data.AppUtils;
import app.databinding.ListScreenBinding;
import app.util.SnackbarHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GamesAdapter extends ListAdapter {

    /**
     * Receives the GamesModel of a tapped row, and is shared by every row's listener.
     */
    public final Function1<GamesModel , Unit> onItemClicked;

    public GamesAdapter(Function1<? super GamesModel , Unit> onItemClicked) {
        super(GamesModelKt.getDiffUtilGames());
        // The cast only narrows the wildcard type, so the same function object is stored.
        this.onItemClicked = (Function1<GamesModel , Unit>) onItemClicked;
    }

    /** Appends a loaded batch after the rows already shown; the rows shown are never replaced. */
    public final void addAll(List<GamesModel> games) {
        // A new list is needed because ListAdapter's current list is read-only, and a submitted
        // list that is the same instance as the current one is ignored without diffing.
        ArrayList<Object> rows = new ArrayList<>(getCurrentList());
        rows.addAll(games);
        submitList(rows);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View  inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_games, parent, false);
        // i2 tracks the id being looked up, so when a lookup returns null the exception below
        // names that view. For example, a missing tvGameName yields Missing required view with ID:
        // followed by its resource name.
        int i2 = R.id.ivGame;
        ShapeableImageView imageView = (ShapeableImageView) k_2.e(inflate, R.id.ivGame);
        if (imageView != null) {
             i2 = R.id.tvGameCategory;
            AppCompatTextView appCompatTextView = (AppCompatTextView) k_2.e(inflate, R.id.tvGameCategory);
            if (appCompatTextView != null) {
                i2 = R.id.tvGameName;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) k_2.e(inflate, R.id.tvGameName);
                if (appCompatTextView2 != null) {
                    i2 = R.id.tvGamePlaysCount;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) k_2.e(inflate, R.id.tvGamePlaysCount);
                    if (appCompatTextView3 != null) {
                        i2 = R.id.tvGameRating;
                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) k_2.e(inflate, R.id.tvGameRating);
                        if (appCompatTextView4 != null) {
                            // All five children were found, and the inflated root ConstraintLayout
                            // becomes the binding's root.
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            ListScreenBinding binding= new  ListScreenBinding(constraintLayout, imageView, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                            return new GamesViewHolder(binding);
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    @Override
    public void onBindViewHolder( @NonNull RecyclerView.ViewHolder holder, int position) {
        // Rows are read from getCurrentList, so positions follow the last list submitted through
        // addAll or submitList.
        GamesViewHolder gamesViewHolder = (GamesViewHolder) holder;
        Object object = getCurrentList().get(position);
        GamesModel gamesModel= (GamesModel) object;
        Function1<GamesModel, Unit> 	onItemClicked = this.onItemClicked;
        ListScreenBinding binding = gamesViewHolder.binding;
        // The listener is replaced on every bind so a recycled row reports the game now at its
        // position, not the one it showed before.
        binding.getRoot().setOnClickListener(new ActionClickListener(onItemClicked, gamesModel));
        // Glide loads the image URL into primaryView and ties the request to that view.
        Glide.with((ShapeableImageView) binding.primaryView).load(gamesModel.getGameImageUrl()).into((ShapeableImageView) binding.primaryView);
        ((TextView)binding.footerView).setText(gamesModel.getGameName());
        ((TextView)binding.detailView).setText(gamesModel.getGameCategory());
        ((TextView)binding.tertiaryView).setText(String.valueOf(gamesModel.getGameRating()));
        TextView secondaryView = (TextView)binding.secondaryView;
        Context context = ((AppCompatTextView) secondaryView).getContext();
        String string = null;
        // Without a context the plays text is set to null.
        if (context != null) {
            Object[] objArr = new Object[1];
            int gamePlaysCount = gamesModel.getGamePlaysCount();
            SnackbarHelper json = AppUtils.json;

            String str;
            // Counts are shortened to one decimal with a B, M or K suffix: 1500 gives 1.5K,
            // 1234567 gives 1.2M, 2000000000 gives 2.0B, and 999 stays 999. String.format uses the
            // default locale, so the decimal separator may be a comma.
            if (gamePlaysCount >= 1000000000) {
                str = String.format("%.1fB", Arrays.copyOf(new Object[]{Double.valueOf(gamePlaysCount / 1.0E9d)}, 1));
            } else if (gamePlaysCount >= 1000000) {
                str = String.format("%.1fM", Arrays.copyOf(new Object[]{Double.valueOf(gamePlaysCount / 1000000.0d)}, 1));
            } else if (gamePlaysCount >= 1000) {
                str = String.format("%.1fK", Arrays.copyOf(new Object[]{Double.valueOf(gamePlaysCount / 1000.0d)}, 1));
            } else {
                str = String.valueOf(gamePlaysCount);
            }
            objArr[0] = str;
            // The shortened count is inserted into the num_game_plays string resource as its
            // single format argument.
            string = context.getString(R.string.num_game_plays, objArr);
        }
        secondaryView.setText(string);
    }
}
