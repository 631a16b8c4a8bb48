/*
 * Runs the injected detector's check on an IO coroutine tied to this ViewModel's lifetime. It
 * publishes the outcome through a read-only LiveData that is backed by a private mutable one.
 */
package app.fraud.detection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import security.result.DetectionResult
import security.result.FraudDetector

class FraudDetectionViewModel(
    private val fraudDetector: FraudDetector
) : ViewModel() {

    val fraudDetected = MutableLiveData<Boolean>()

    private val fraudResult = MutableLiveData<DetectionResult?>()
    val fraudResultData: LiveData<DetectionResult?> = fraudResult

    fun validateFraud(){
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is required because this runs off the main thread, where setValue would
            // throw.
            fraudResult.postValue(fraudDetector.validateFraud())
        }
    }
}
