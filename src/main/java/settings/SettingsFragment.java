/*
 * Drives the settings screen. M inflates fragment_settings, looks up twenty views and wraps them
 * in a FragmentSettingsBinding. initViews then gives nine of them a SettingsClickListener with its
 * action id, and initListeners passes a CallbackDispatcher for this fragment to the
 * SettingsViewModel's callbackEvent. The binding field is shared state, so initViews relies on M
 * having run first. The view model comes from n0_2.a, which receives a ViewModelStoreProvider and
 * a ViewModelFactoryProvider, each wrapping this fragment in a FragmentProvider.
 */
package settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.k_2;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.n0_2;

import app.base.BaseFragment;
import app.callback.CallbackDispatcher;
import app.databinding.FragmentSettingsBinding;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.view.PrimaryCard;

import jh.d_2;

import kg.b_2;

import th.q_2;

import viewmodel.SettingsViewModel;

import app.security.t7_2;

public final class SettingsFragment extends BaseFragment {
    /**
     * Null until M succeeds; initViews hands the name "binding" to b_2.m when it is still null.
     */
    public FragmentSettingsBinding binding;

    /**
     * The factory side receives t7_2.h(this) as its scope and builds SettingsViewModel through
     * k0_2.g.
     */
    public final d_2 viewModel = n0_2.a(this , q_2.a(SettingsViewModel.class) , new ViewModelStoreProvider(new FragmentProvider(this)) , new ViewModelFactoryProvider(new FragmentProvider(this) ,
    null , null , t7_2.h(this)));

    @Override
    public View M(LayoutInflater inflater , ViewGroup group , Bundle bundle) {
        // Inflates without a parent and without attaching, so the view is returned unattached.
        View view = u().inflate(R.layout.fragment_settings , null , false);
        int missingId;
        // Binds every view of the layout; the first absent one is reported below
        missingView:
        {
            // missingId is set before each lookup, so a failed lookup breaks out with the id of
            // that very view. Moving an assignment after its lookup would make the error name the
            // previous view.
            missingId = R.id.btn_login;
            AppCompatButton btnLogin = ( AppCompatButton ) k_2.e(view , R.id.btn_login);
            if (btnLogin == null) {
                break missingView;
            }
            missingId = R.id.clLogin;
            ConstraintLayout clLogin = ( ConstraintLayout ) k_2.e(view , R.id.clLogin);
            if (clLogin == null) {
                break missingView;
            }
            missingId = R.id.img_contact;
            AppCompatImageView imgContact = ( AppCompatImageView ) k_2.e(view , R.id.img_contact);
            if (imgContact == null) {
                break missingView;
            }
            // For example, if img_help is absent, missingId holds R.id.img_help, the block is left
            // here, and the exception text ends with that id's resource name.
            missingId = R.id.img_help;
            AppCompatImageView imgHelp = ( AppCompatImageView ) k_2.e(view , R.id.img_help);
            if (imgHelp == null) {
                break missingView;
            }
            missingId = R.id.img_language;
            AppCompatImageView imgLanguage = ( AppCompatImageView ) k_2.e(view , R.id.img_language);
            if (imgLanguage == null) {
                break missingView;
            }
            missingId = R.id.img_privacy;
            AppCompatImageView imgPrivacy = ( AppCompatImageView ) k_2.e(view , R.id.img_privacy);
            if (imgPrivacy == null) {
                break missingView;
            }
            missingId = R.id.img_profile;
            AppCompatImageView imgProfile = ( AppCompatImageView ) k_2.e(view , R.id.img_profile);
            if (imgProfile == null) {
                break missingView;
            }
            missingId = R.id.img_refer;
            AppCompatImageView imgRefer = ( AppCompatImageView ) k_2.e(view , R.id.img_refer);
            if (imgRefer == null) {
                break missingView;
            }
            missingId = R.id.img_tnc;
            AppCompatImageView imgTnc = ( AppCompatImageView ) k_2.e(view , R.id.img_tnc);
            if (imgTnc == null) {
                break missingView;
            }
            missingId = R.id.img_tutorial;
            AppCompatImageView imgTutorial = ( AppCompatImageView ) k_2.e(view , R.id.img_tutorial);
            if (imgTutorial == null) {
                break missingView;
            }
            // From here on, the eight entries are PrimaryCard cards, and initViews later gives
            // each of them a click listener.
            missingId = R.id.layout_app_status;
            PrimaryCard layoutAppStatus = ( PrimaryCard ) k_2.e(view , R.id.layout_app_status);
            if (layoutAppStatus == null) {
                break missingView;
            }
            missingId = R.id.layout_contact;
            PrimaryCard layoutContact = ( PrimaryCard ) k_2.e(view , R.id.layout_contact);
            if (layoutContact == null) {
                break missingView;
            }
            missingId = R.id.layout_help;
            PrimaryCard layoutHelp = ( PrimaryCard ) k_2.e(view , R.id.layout_help);
            if (layoutHelp == null) {
                break missingView;
            }
            missingId = R.id.layout_language;
            PrimaryCard layoutLanguage = ( PrimaryCard ) k_2.e(view , R.id.layout_language);
            if (layoutLanguage == null) {
                break missingView;
            }
            missingId = R.id.layout_privacy;
            PrimaryCard layoutPrivacy = ( PrimaryCard ) k_2.e(view , R.id.layout_privacy);
            if (layoutPrivacy == null) {
                break missingView;
            }
            missingId = R.id.layout_profile;
            PrimaryCard layoutProfile = ( PrimaryCard ) k_2.e(view , R.id.layout_profile);
            if (layoutProfile == null) {
                break missingView;
            }
            missingId = R.id.layout_tnc;
            PrimaryCard layoutTnc = ( PrimaryCard ) k_2.e(view , R.id.layout_tnc);
            if (layoutTnc == null) {
                break missingView;
            }
            missingId = R.id.layout_tutorial;
            PrimaryCard layoutTutorial = ( PrimaryCard ) k_2.e(view , R.id.layout_tutorial);
            if (layoutTutorial == null) {
                break missingView;
            }
            missingId = R.id.toolbar_title;
            AppCompatTextView toolbarTitle = ( AppCompatTextView ) k_2.e(view , R.id.toolbar_title);
            if (toolbarTitle == null) {
                break missingView;
            }
            missingId = R.id.tv_login;
            AppCompatTextView tvLogin = ( AppCompatTextView ) k_2.e(view , R.id.tv_login);
            if (tvLogin == null) {
                break missingView;
            }
            // The layout root must be a ConstraintLayout, otherwise this cast throws
            // ClassCastException.
            ConstraintLayout root = ( ConstraintLayout ) view;
            binding = new FragmentSettingsBinding(root , btnLogin , clLogin , imgContact , imgHelp , imgLanguage ,
                    imgPrivacy , imgProfile , imgRefer , imgTnc , imgTutorial , layoutAppStatus , layoutContact ,
                    layoutHelp , layoutLanguage , layoutPrivacy , layoutProfile , layoutTnc , layoutTutorial ,
                    toolbarTitle , tvLogin);
            // Returned only after all twenty lookups found a view.
            return root;
        }
        // Reached only through a break, so missingId always names the absent view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Reads the view model through viewModel.getValue(), then passes C() and a new
     * CallbackDispatcher for this fragment to callbackEvent.e.
     */
    @Override
    public void initListeners() {
        (( SettingsViewModel ) viewModel.getValue()).callbackEvent.e(C() , new CallbackDispatcher(this));
    }

    @Override
    public void initViews() {
        FragmentSettingsBinding fragmentSettingsBinding = this.binding;
        // Guards against initViews running before M built the binding; throw null raises a
        // NullPointerException if b_2.m returns normally.
        if (fragmentSettingsBinding == null) {
            b_2.m("binding");
            throw null;
        }

        // 0, 1 and 6 are the ids for login, profile and privacy, used on the last three listener
        // lines.
        final int i = 0;
        final int i2 = 1;
        final int i7 = 6;

        // Id mapping: language 7, terms 3, app status 2, help 4, contact 8 (the default case) and
        // tutorial 5. A card given a wrong number opens another screen.
        fragmentSettingsBinding.layoutLanguage.setOnClickListener(new SettingsClickListener(this , 7));
        fragmentSettingsBinding.layoutTnc.setOnClickListener(new SettingsClickListener(this , 3));
        fragmentSettingsBinding.layoutAppStatus.setOnClickListener(new SettingsClickListener(this , 2));
        fragmentSettingsBinding.layoutHelp.setOnClickListener(new SettingsClickListener(this , 4));
        fragmentSettingsBinding.layoutContact.setOnClickListener(new SettingsClickListener(this , 8));
        fragmentSettingsBinding.layoutTutorial.setOnClickListener(new SettingsClickListener(this , 5));
        fragmentSettingsBinding.layoutPrivacy.setOnClickListener(new SettingsClickListener(this , i7));
        fragmentSettingsBinding.layoutProfile.setOnClickListener(new SettingsClickListener(this , i2));
        // The login button uses id 0, which shows logout or login depending on the session.
        fragmentSettingsBinding.btnLogin.setOnClickListener(new SettingsClickListener(this , i));
    }
}
