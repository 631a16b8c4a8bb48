package app.base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.p_2;

/**
 * initViews runs before initListeners, so listeners can use views prepared in initViews.
 */
public abstract class BaseFragment extends p_2 {

    @Override
    public void X(View view, Bundle savedInstanceState) {
        initViews();
        initListeners();
    }

    // Abstract methods to be implemented by subclasses
    public abstract void initViews();
    public abstract void initListeners();
}
