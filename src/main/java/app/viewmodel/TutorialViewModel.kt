package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quavara.earncoins.moneymaker.R
import com.quavara.earncoins.moneymaker.model.TutorialModel

/** The pages of the app's tutorial walkthrough: an animation, a title and a text each. */
class TutorialViewModel : ViewModel() {

    @JvmField
    val liveData = MutableLiveData<List<TutorialModel>>(
        listOf(
            TutorialModel(R.raw.lottie_empty, R.string.tutorial_title_offers, R.string.tutorial_desc_offers),
            TutorialModel(R.raw.local_verification_completed, R.string.tutorial_title_tasks, R.string.tutorial_desc_tasks),
            TutorialModel(R.raw.congrats_lottie, R.string.tutorial_title_redeem, R.string.tutorial_desc_redeem)
        )
    )
}
