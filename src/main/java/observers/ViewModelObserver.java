package observers;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.home.HomeFragment;
import home.HomeViewModel;

/**
 * Shows the home screen's additional options (spin and win, daily tasks, games...) in its options
 * list each time the view model publishes them.
 */
public final class ViewModelObserver implements androidx.lifecycle.Observer<List> {
    public final HomeFragment fragment;
    public final HomeViewModel viewModel;

    public ViewModelObserver(HomeFragment fragment, HomeViewModel viewModel) {
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(List options) {
        RecyclerView list = (RecyclerView) fragment.binding.additionalOptions;
        if (list.getAdapter() != fragment.additionalOptionsAdapter) {
            list.setAdapter(fragment.additionalOptionsAdapter);
        }
        fragment.additionalOptionsAdapter.submitList(options);
    }
}
