/*
 * Backs a RecyclerView with a plain ArrayList, which the count, the binding and the removal all
 * read directly. isLoadingAdded marks that the list's last entry is the placeholder, so binding
 * and removeLoadingFooter treat that entry apart from the articles. Taps reach onItemClick through
 * an ActionClickListener built from onItemClick and the bound item.
 */
package news.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.NewsListModel;

import java.util.ArrayList;

import app.games.ui.ActionClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The news pager's pages: one article each (picture, title, description, source), opened by a
 * tap. While the next page loads, a last placeholder item shows a spinner.
 */
public final class NewsAdapter extends RecyclerView.e_2<NewsAdapter.NewsViewHolder> {
    public final Function1<? super NewsListModel.NewsListModelItem, Unit> onItemClick;
    public final ArrayList<NewsListModel.NewsListModelItem> items = new ArrayList<>();
    /**
     * True only while the last element of items is the placeholder rather than an article.
     */
    public boolean isLoadingAdded;

    public NewsAdapter(Function1<? super NewsListModel.NewsListModelItem, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    public static final class NewsViewHolder extends RecyclerView.b0_2 {
        public final ImageView image;
        public final TextView title;
        public final TextView description;
        public final TextView source;
        public final View progressBar;

        /**
         * Views are looked up once per holder and reused every time the holder is bound again.
         */
        public NewsViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.newsImageView);
            title = itemView.findViewById(R.id.newsTitleTextView);
            description = itemView.findViewById(R.id.newsDescriptionTextView);
            source = itemView.findViewById(R.id.newsSourceTextView);
            progressBar = itemView.findViewById(R.id.newsLoadingProgressBar);
        }
    }

    /**
     * The count includes the placeholder while one is present.
     */
    @Override
    public int c() {
        return items.size();
    }

    /**
     * viewType is ignored, so the placeholder and the articles share list_item_news. The row is
     * inflated against parent for its layout params but not attached.
     */
    @Override
    public NewsViewHolder i(ViewGroup parent, int viewType) {
        return new NewsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_news, parent, false));
    }

    @Override
    public void h(NewsViewHolder holder, int position) {
        NewsListModel.NewsListModelItem item = items.get(position);
        // For example, with 6 items and isLoadingAdded true, only position 5 is the placeholder;
        // with the flag false, no position is.
        boolean loadingFooter = isLoadingAdded && position == items.size() - 1;
        // Both visibilities are set on every bind because holders are recycled; a holder last used
        // for the placeholder would otherwise keep its spinner.
        holder.progressBar.setVisibility(loadingFooter ? View.VISIBLE : View.GONE);
        holder.image.setVisibility(loadingFooter ? View.GONE : View.VISIBLE);
        // Texts are set from the placeholder item as well, before the branch below.
        holder.title.setText(item.getTitle());
        holder.description.setText(item.getDescription());
        holder.source.setText(item.getSource());
        if (loadingFooter) {
            // The listener is cleared so that a recycled holder does not reopen the article it
            // showed before, and no image is loaded for the placeholder.
            holder.itemView.setOnClickListener(null);
            return;
        }
        Glide.with(holder.image).load(item.getImageUrl()).into(holder.image);
        holder.itemView.setOnClickListener(new ActionClickListener(onItemClick, item));
    }

    /** Removes the loading placeholder, if one was added. */
    public final void removeLoadingFooter() {
        if (!isLoadingAdded) {
            return;
        }
        // The flag is cleared even when the list is empty, in which case there is nothing to
        // remove.
        isLoadingAdded = false;
        int last = items.size() - 1;
        if (last >= 0) {
            items.remove(last);
            a.f(last, 1);
        }
    }

    /** removeLoadingFooter under the name the list screen calls it by. */
    public final void n() {
        removeLoadingFooter();
    }
}
