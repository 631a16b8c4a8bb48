package home.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quavara.earncoins.moneymaker.model.WhatsNewDataModelItem

/** Holds the banner ("what's new" item) a home carousel page shows. */
class EmptyViewModel : ViewModel() {

    @JvmField
    var item: WhatsNewDataModelItem? = null

    @JvmField
    val itemLiveData = MutableLiveData<WhatsNewDataModelItem>()
}
