/*
 * Bottom-sheet dialog that prompts for a manual app update. M inflates bottom_sheet_manual_update
 * and stores its views in binding. X reads a ManualUpdateModel from the arguments bundle and fills
 * the title and description from language-keyed maps. It also sets the close button's visibility
 * from the model's forceUpdate value. setupViews attaches ManualUpdateClickListener instances,
 * which read manualUpdateModel and viewModel back from this fragment. binding is null until M
 * assigns it, and X and setupViews end in throw null if it is still unset.
 */
package app.update;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.k_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.n0_2;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.y0_2;

import app.base.BaseBottomSheetDialogFragment;
import app.data.AppUtils;
import app.data.UserSession;
import app.databinding.PrimaryCardStateBinding;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.ManualUpdateModel;
import com.quavara.earncoins.moneymaker.view.PrimaryActionButton;
import com.quavara.earncoins.moneymaker.view.PrimaryCard;

import model.appupdate.AlertTypeMap;

import java.util.Map;

public final class ManualUpdateBottomSheet extends BaseBottomSheetDialogFragment {

    public static final int DEFAULT_FLAG;
    /**
     * An AlertTypeMap instance obtained through n0_2.a. The remind-later click reads it with
     * getValue().
     */
    public final jh.d_2 viewModel;
    public ManualUpdateModel manualUpdateModel;
    public PrimaryCardStateBinding binding;

    static {
        DEFAULT_FLAG = 0;
    }

    public ManualUpdateBottomSheet() {
        super();
        // The fragment itself is the owner for both the view-model store and the factory lambda
        // below.
        sh.a_2 fragmentProvider = () -> ManualUpdateBottomSheet.this;
        oj.a_2 scope = yb.t7_2.h(ManualUpdateBottomSheet.this);
        // The factory is built lazily and only receives the AlertTypeMap class and scope when
        // n0_2.a asks for it.
        sh.a_2 viewModelFactoryProvider = () ->
                bi.k0_2.g(
                        (y0_2) fragmentProvider.a(),
                        th.q_2.a(AlertTypeMap.class),
                        null,
                        null,
                        null,
                        scope
                );
        viewModel = n0_2.a(
                ManualUpdateBottomSheet.this,
                th.q_2.a(AlertTypeMap.class),
                () -> {
                    // The store comes from the owner's o(), and its result is passed to kg.b_2.d
                    // together with a descriptive message before it is returned.
                    x0_2 store = ((y0_2) fragmentProvider.a()).o();
                    kg.b_2.d(store, "ownerProducer().viewModelStore");
                    return store;
                },
                viewModelFactoryProvider
        );
    }

    @Override
    public View M(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        kg.b_2.e(inflater, "inflater");
        // Inflated with no parent and attachToRoot false, so the container argument is not used.
        View root = u().inflate(R.layout.bottom_sheet_manual_update, null, false);
        // id always holds the view currently being looked up. If a lookup returns null, the
        // nesting is left and the exception names that view. For example, a missing tvDesc leaves
        // id equal to R.id.tvDesc.
        int id = R.id.actionButton;
        PrimaryActionButton button = (PrimaryActionButton) k_2.e(root, R.id.actionButton);
        if (button != null) {
            id = R.id.btnClose;
            AppCompatTextView btnClose = (AppCompatTextView) k_2.e(root, R.id.btnClose);
            if (btnClose != null) {
                id = R.id.tvDesc;
                AppCompatTextView tvDesc = (AppCompatTextView) k_2.e(root, R.id.tvDesc);
                if (tvDesc != null) {
                    id = R.id.tvDescHeader;
                    AppCompatTextView tvDescHeader = (AppCompatTextView) k_2.e(root, R.id.tvDescHeader);
                    if (tvDescHeader != null) {
                        id = R.id.tvSubTitle;
                        AppCompatTextView tvSubTitle = (AppCompatTextView) k_2.e(root, R.id.tvSubTitle);
                        if (tvSubTitle != null) {
                            id = R.id.tvTitle;
                            AppCompatTextView tvTitle = (AppCompatTextView) k_2.e(root, R.id.tvTitle);
                            if (tvTitle != null) {
                                // The root is cast to PrimaryCard, so the layout's top element
                                // must be that type. The card returned here is what M gives back
                                // as the view.
                                binding = new PrimaryCardStateBinding((PrimaryCard) root, button, btnClose, tvDesc, tvDescHeader, tvSubTitle, tvTitle);
                                PrimaryCard card = binding.getCard();
                                kg.b_2.d(card, "binding.root");
                                return card;
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when one of the six lookups above returned null.
        String msg = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(msg));
    }

    @Override
    public void X(View view, Bundle savedInstanceState) {
        kg.b_2.e(view, "view");
        super.X(view, savedInstanceState);
        Bundle arguments = v;
        ManualUpdateModel model;
        // A missing bundle, a missing MANUAL_UPDATE_MODEL key or a null parcel all leave
        // manualUpdateModel null, and the text and visibility steps below then work with nulls.
        if (arguments == null) {
            model = null;
        } else {
            model = (ManualUpdateModel) arguments.getParcelable("MANUAL_UPDATE_MODEL");
        }

        manualUpdateModel = model;
        PrimaryCardStateBinding viewBinding = binding;
        if (viewBinding == null) {
            kg.b_2.m("binding");
            throw null;
        } else {
            // The same language code selects both the title and the description entry.
            String language = UserSession.INSTANCE.getLanguage();
            TextView titleView = (AppCompatTextView) viewBinding.content;
            ManualUpdateModel current = manualUpdateModel;
            String title = null;
            if (current != null) {
                Map<String, String> titles = current.getTitle();
                if (titles != null) {
                    title = titles.get(language);
                }
            }

            // The title becomes null, which clears the view, when the model, its title map or the
            // entry for the language is missing.
            titleView.setText(title);
            current = manualUpdateModel;
            if (current != null) {
                Map<String, String> descriptions = current.getDescription();
                if (descriptions != null) {
                    String description = descriptions.get(language);
                    if (description != null) {
                        // The stored description is URL-decoded and passed through p0.b_2.a with
                        // flag 0. If any step yields null, the subtitle keeps its layout text. The
                        // LinkMovementMethod set next makes link spans in the shown text respond
                        // to taps.
                        String decoded = AppUtils.urlDecode(description);
                        if (decoded != null) {
                            ((AppCompatTextView) viewBinding.subtitle).setText(p0.b_2.a(decoded, 0));
                        }
                    }
                }
            }

            ((AppCompatTextView) viewBinding.subtitle).setMovementMethod(LinkMovementMethod.getInstance());
            current = manualUpdateModel;
            Boolean forceUpdate;
            if (current == null) {
                forceUpdate = null;
            } else {
                // forceUpdate is a nullable Boolean. It is null when the model is absent.
                forceUpdate = current.getForceUpdate();
            }

            // the close button is shown only when the update is not forced
            View closeButton = (AppCompatTextView) viewBinding.title;
            kg.b_2.d(closeButton, "btnClose");
            // 8 is View.GONE and 0 is View.VISIBLE. The choice follows kg.b_2.a(forceUpdate,
            // false), the same result passed to r0 below.
            closeButton.setVisibility(!kg.b_2.a(forceUpdate, false) ? 8 : 0);
            closeButton = (AppCompatTextView) viewBinding.title;
            kg.b_2.d(closeButton, "btnClose");
            closeButton.setVisibility(!kg.b_2.a(forceUpdate, false) ? 8 : 0);
            this.r0(kg.b_2.a(forceUpdate, false));
        }
    }

    /**
     * Action codes follow ManualUpdateClickListener.onClick: 0 close, 1 update, 2 remind later.
     * viewBinding.title gets code 0 and then code 2, and because a View keeps only its last click
     * listener, taps on it run the remind-later path.
     */
    @Override
    public void setupViews() {
        PrimaryCardStateBinding viewBinding = binding;
        if (viewBinding == null) {
            kg.b_2.m("binding");
            throw null;
        } else {
            ((AppCompatTextView) viewBinding.title).setOnClickListener(new ManualUpdateClickListener(this, 0));
            ((PrimaryActionButton) viewBinding.card).setOnClickListener(new ManualUpdateClickListener(this, 1));
            ((AppCompatTextView) viewBinding.title).setOnClickListener(new ManualUpdateClickListener(this, 2));
        }
    }

    /**
     * Nothing is observed. viewModel is read only by the remind-later click handler.
     */
    @Override
    public void setupObservers() {
    }

}
