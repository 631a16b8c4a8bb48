/*
 * Shows a "what's new" bottom sheet built from a WhatsNewDataModelItem that is passed in the
 * arguments under "WHATS_NEW_MODEL". M inflates the layout into binding. X reads the item, loads
 * its banner image, fills the title and description for the user's language and labels the action
 * button. initViews attaches WhatsNewButtonListener instances, which act on the same item. M must
 * run before X and initViews, because both throw while binding is null.
 */
package app.screens;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.k_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.base.BaseBottomSheetDialog;
import app.data.AppUtils;
import app.data.UserSession;
import app.databinding.ListScreenBinding;
import app.text.StepsFormatter;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.WhatsNewDataModelItem;
import com.quavara.earncoins.moneymaker.view.PrimaryActionButton;
import com.quavara.earncoins.moneymaker.view.PrimaryCard;

import kg.b_2;

import java.util.Map;

public final class WhatsNewFragment extends BaseBottomSheetDialog {
    public static final int DEFAULT_VALUE = 0;
    public ListScreenBinding binding;
    /**
     * Set in X from the arguments. WhatsNewButtonListener reads it on each click, so a click that
     * comes while it is null only reaches n0.
     */
    public WhatsNewDataModelItem item;

    @Override
    public View M(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        b_2.e(inflater, "inflater");
        View inflate = u().inflate(R.layout.bottom_sheet_whats_new, (ViewGroup) null, false);
        // i tracks the id being checked, so the exception below names the first missing view.
        int i = R.id.actionButton;
        PrimaryActionButton primaryActionButton = (PrimaryActionButton) k_2.e(inflate, i);
        if (primaryActionButton != null) {
            i = R.id.btnClose;
            AppCompatImageView appCompatImageView = (AppCompatImageView) k_2.e(inflate, i);
            if (appCompatImageView != null) {
                i = R.id.imgBanner;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) k_2.e(inflate, i);
                if (appCompatImageView2 != null) {
                    i = R.id.tvDesc;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) k_2.e(inflate, i);
                    if (appCompatTextView != null) {
                        i = R.id.tvTitle;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) k_2.e(inflate, i);
                        if (appCompatTextView2 != null) {
                            // The inflated root is cast to PrimaryCard before the binding is built
                            // from it.
                            ListScreenBinding listScreenBinding = new ListScreenBinding((PrimaryCard) inflate, primaryActionButton, appCompatImageView, appCompatImageView2, appCompatTextView, appCompatTextView2);
                            this.binding = listScreenBinding;
                            PrimaryCard card = listScreenBinding.getCard();
                            b_2.d(card, "binding.root");
                            return card;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void X(View view, Bundle savedInstanceState) {
        String str;
        Map<String, String> title;
        Map<String, String> description;
        Map<String, String> body;
        b_2.e(view, "view");
        super.X(view, savedInstanceState);
        Bundle bundle = this.v;
        // With no bundle in v, item is null. Every lookup below then yields null: the title is set
        // to null, the description is left unset and the button reads okay.
        this.item = bundle != null ? (WhatsNewDataModelItem) bundle.getParcelable("WHATS_NEW_MODEL") : null;
        ListScreenBinding listScreenBinding = this.binding;
        if (listScreenBinding != null) {
            WhatsNewDataModelItem.Data data = null;
            WhatsNewDataModelItem whatsNewDataModelItem = this.item;
            if (whatsNewDataModelItem != null) {
                data = whatsNewDataModelItem.getData();
            }
            // The banner is given the item's image URL, or null when there is no item, and
            // whats_new_placeholder is passed to two calls in the chain.
            com.bumptech.glide.k_2 requestManager = com.bumptech.glide.b_2.e((AppCompatImageView) listScreenBinding.tertiaryView);
            ((com.bumptech.glide.j_2) ((com.bumptech.glide.j_2) requestManager.n(whatsNewDataModelItem != null ? whatsNewDataModelItem.getImageUrl() : null)
                    .e(R.drawable.whats_new_placeholder))
                    .k(R.drawable.whats_new_placeholder)).C((AppCompatImageView) listScreenBinding.tertiaryView);
            // texts are stored per language; the item's data takes precedence over the item itself
            String languageCode = UserSession.INSTANCE.getLanguageCode();
            String str2 = null;
            // Example: with language code "fr", a data title map that lacks "fr" leaves str null,
            // so the item's own title map is tried next. If that map lacks "fr" too, the title is
            // set to null.
            if (data == null || (title = data.getTitle()) == null) {
                str = null;
            } else {
                str = title.get(languageCode);
            }
            if (str == null) {
                WhatsNewDataModelItem whatsNewDataModelItem2 = this.item;
                if (whatsNewDataModelItem2 != null) {
                    title = whatsNewDataModelItem2.getTitle();
                } else {
                    title = null;
                }
                if (title != null) {
                    str = title.get(languageCode);
                } else {
                    str = null;
                }
            }
            ((AppCompatTextView) listScreenBinding.footerView).setText(str);
            if (data != null) {
                description = data.getDescription();
            } else {
                description = null;
            }
            if (description != null) {
                str2 = description.get(languageCode);
            }
            // Only non-null text is URL-decoded, and the body fallback below is decoded the same
            // way.
            if (str2 != null) {
                str2 = AppUtils.urlDecode(str2);
            }
            // The item's body is used only when the data has no description for this language.
            if (str2 == null) {
                WhatsNewDataModelItem whatsNewDataModelItem3 = this.item;
                body = (whatsNewDataModelItem3 == null ? null : whatsNewDataModelItem3.getBody());
                str2 = body != null ? body.get(languageCode) : null;
                if (str2 != null) {
                    str2 = AppUtils.urlDecode(str2);
                }
            }
            // Parsed as HTML with flag 0. When no text was found the view keeps its previous text,
            // but it still gets the link movement method so that tapped links in parsed HTML
            // respond.
            if (str2 != null) {
                ((AppCompatTextView) listScreenBinding.detailView).setText(StepsFormatter.fromHtml(str2, 0));
            }
            ((AppCompatTextView) listScreenBinding.detailView).setMovementMethod(LinkMovementMethod.getInstance());
            // Re-reads data from the item, which has not changed since the top of the method, so
            // the value is the same.
            WhatsNewDataModelItem whatsNewDataModelItem4 = this.item;
            if (whatsNewDataModelItem4 != null) {
                data = whatsNewDataModelItem4.getData();
            }
            PrimaryActionButton primaryActionButton = (PrimaryActionButton) listScreenBinding.primaryView;
            String entityType = null;
            if (data != null) {
                entityType = data.getEntityType();
            }
            boolean z = false;
            // Only "offer" and "url" get the know_more label, the same two types
            // WhatsNewButtonListener acts on; any other or missing type shows okay.
            if (b_2.a(entityType, "offer") || b_2.a(entityType, "url")) {
                z = true;
            }
            primaryActionButton.setText(A(z ? R.string.know_more : R.string.okay));
            return;
        }
        // Reached when M has not created the binding; throw null raises a NullPointerException.
        b_2.m("binding");
        throw null;
    }

    @Override
    public void initViews() {
        ListScreenBinding listScreenBinding = this.binding;
        // The close image, cast from secondaryView, gets kind 0, and the action button, cast from
        // primaryView, gets kind 1.
        if (listScreenBinding != null) {
            ((AppCompatImageView) listScreenBinding.secondaryView).setOnClickListener(new WhatsNewButtonListener(this, 0));
            ((PrimaryActionButton) listScreenBinding.primaryView).setOnClickListener(new WhatsNewButtonListener(this, 1));
            return;
        }
        b_2.m("binding");
        throw null;
    }

    @Override
    public void initListeners() {
    }
}
