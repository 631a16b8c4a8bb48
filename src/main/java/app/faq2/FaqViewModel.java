/*
 * Holds the FAQ screen's state: the repository it is given, a selectedType that starts null, and a
 * y_2 holder for the network response carrying the FAQ list.
 */
package app.faq2;

import androidx.lifecycle.y_2;

import com.quavara.earncoins.moneymaker.model.FAQModel;
import com.quavara.earncoins.moneymaker.model.FAQType;
import com.quavara.earncoins.moneymaker.model.NetworkResponse;

import app.base.SessionViewModel;

import app.repository.GeneralApiTask;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FaqViewModel extends SessionViewModel {
    public final GeneralApiTask helpRepository;
    public FAQType selectedType;
    public final y_2<NetworkResponse<List<FAQModel>>> faqs;

    public FaqViewModel(final GeneralApiTask getHelpRepository) {
        // A null repository fails the Kotlin intrinsic check, and each instance creates its own
        // faqs holder.
        Intrinsics.checkNotNullParameter(getHelpRepository, "getHelpRepository");
        this.helpRepository = getHelpRepository;
        this.faqs = new y_2<NetworkResponse<List<FAQModel>>>();
    }
}
