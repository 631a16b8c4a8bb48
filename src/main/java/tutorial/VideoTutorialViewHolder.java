/*
 * Holds one grid cell's four views and binds the cell in one of two modes. bind() fills the title
 * and uploader from a tutorial item and loads the thumbnail URL into the image through Glide.
 * bindLoadingMore() turns the same cell into a spinner. A recycled holder can switch between
 * modes, so each method sets the visibility of both the progress bar and the thumbnail, and sets
 * or clears the click listener.
 */
package tutorial;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.VideoTutorialModel;

import app.usage.ui.ItemClickListener;
import sh.p_2;

/**
 * One offer video tutorial in the grid: its thumbnail, title and uploader; a tap hands the item
 * and its position to the click callback. The loading-more placeholder shows only a spinner.
 */
public final class VideoTutorialViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_INDEX = 0;
    public final ImageView thumbnail;
    public final TextView title;
    public final TextView uploadedBy;
    public final View progressBar;

    public VideoTutorialViewHolder(View itemView) {
        super(itemView);
        thumbnail = itemView.findViewById(R.id.thumbnailImageView);
        title = itemView.findViewById(R.id.tutorialTitleTextView);
        uploadedBy = itemView.findViewById(R.id.uploadedByTextView);
        progressBar = itemView.findViewById(R.id.loadingMoreProgressBar);
    }

    public final void bind(VideoTutorialModel.VideoTutorialModelItem item, p_2 onItemClicked) {
        progressBar.setVisibility(View.GONE);
        thumbnail.setVisibility(View.VISIBLE);
        title.setText(item.getTitle());
        uploadedBy.setText(item.getUploadedBy());
        Glide.with(thumbnail).load(item.getThumbnailUrl()).into(thumbnail);
        itemView.setOnClickListener(new ItemClickListener(onItemClicked, item, this));
    }

    public final void bindLoadingMore() {
        progressBar.setVisibility(View.VISIBLE);
        thumbnail.setVisibility(View.GONE);
        title.setText(null);
        uploadedBy.setText(null);
        // Clearing the listener stops a tap on the spinner from reaching a callback that was bound
        // for an earlier item.
        itemView.setOnClickListener(null);
    }
}
