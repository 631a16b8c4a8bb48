/*
 * Shows video tutorials through VideoTutorialViewHolder, with DIFF matching items by media URL and
 * comparing their contents with equals. While isLoadingMore is true, the last entry in d.f counts
 * as the loading placeholder: e gives it type 0 and onBindViewHolder calls bindLoadingMore instead
 * of bind. Setting the flag only marks that entry; nothing here appends one, and hideLoadingMore
 * removes it by handing n a copy without the last entry.
 */
package app.videotutorials.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x_2;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.VideoTutorialModel;

import java.util.ArrayList;
import java.util.List;

import sh.p_2;
import tutorial.VideoTutorialViewHolder;

/**
 * The offer's video tutorials, two to a row. While the next page loads (isLoadingMore) the last
 * item is a placeholder of view type 0, which spans the row and shows a spinner.
 */
public final class VideoTutorialsAdapter extends x_2<VideoTutorialModel.VideoTutorialModelItem, RecyclerView.ViewHolder> {
    private static final int TYPE_LOADING = 0;
    private static final int TYPE_ITEM = 1;

    private static final DiffUtil.ItemCallback<VideoTutorialModel.VideoTutorialModelItem> DIFF =
            new DiffUtil.ItemCallback<VideoTutorialModel.VideoTutorialModelItem>() {
                @Override
                public boolean areItemsTheSame(VideoTutorialModel.VideoTutorialModelItem oldItem,
                        VideoTutorialModel.VideoTutorialModelItem newItem) {
                    return oldItem.getMediaURL().equals(newItem.getMediaURL());
                }

                @Override
                public boolean areContentsTheSame(VideoTutorialModel.VideoTutorialModelItem oldItem,
                        VideoTutorialModel.VideoTutorialModelItem newItem) {
                    return oldItem.equals(newItem);
                }
            };

    public final p_2 onItemClicked;
    public boolean isLoadingMore;

    public VideoTutorialsAdapter(p_2 onItemClicked) {
        super(DIFF);
        this.onItemClicked = onItemClicked;
    }

    /**
     * The placeholder counts too, so this is true while only the placeholder is held.
     */
    public final boolean hasItems() {
        return !d.f.isEmpty();
    }

    /** Drops the loading placeholder, if one is shown. */
    public final void hideLoadingMore() {
        // Returning when the flag is already false keeps a second call from removing a real
        // tutorial.
        if (!isLoadingMore) {
            return;
        }
        isLoadingMore = false;
        List<VideoTutorialModel.VideoTutorialModelItem> list = new ArrayList<>(d.f);
        // An empty copy has no last index, and remove(-1) would throw.
        if (!list.isEmpty()) {
            list.remove(list.size() - 1);
        }
        n(list);
    }

    /** The view type at position: 0 for the loading placeholder, 1 for a tutorial. */
    public final int e(int position) {
        // With five entries and isLoadingMore set, position 4 is type 0 and positions 0 to 3 are
        // type 1.
        return isLoadingMore && position == d.f.size() - 1 ? TYPE_LOADING : TYPE_ITEM;
    }

    @Override
    public int getItemViewType(int position) {
        return e(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both types use the same holder and layout; viewType is not consulted.
        return new VideoTutorialViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_video_tutorial, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoTutorialViewHolder tutorialHolder = (VideoTutorialViewHolder) holder;
        if (e(position) == TYPE_LOADING) {
            tutorialHolder.bindLoadingMore();
        } else {
            tutorialHolder.bind(d.f.get(position), onItemClicked);
        }
    }
}
