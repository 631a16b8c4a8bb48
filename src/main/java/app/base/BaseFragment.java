/*
 * Base fragment that runs the subclass's initViews and then initListeners from X, in that order.
 */
package app.base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    @Override
    public void X(View view, Bundle savedInstanceState) {
        initViews();
        initListeners();
    }

    // Abstract methods to be implemented by subclasses
    public abstract void initViews();
    public abstract void initListeners();
}
