/*
 * Routes LiveData updates to FraudDetectedActivity, with classId choosing which of two streams an
 * instance serves. Id 0 expects DetectionResult values: an API error shows the error state, a
 * real-device result closes the activity, and any other result opens the fraud screen with that
 * result. Any other id expects a Boolean and shows loading only on true; false is ignored.
 */
package fraud;

import androidx.lifecycle.Observer;

import com.quavara.earncoins.moneymaker.ui.fraud_detection.activity.FraudDetectedActivity;

import kotlin.jvm.internal.Intrinsics;

import security.result.DetectionResult;

public final class FraudEventObserver implements Observer<Object> {
    public final int classId;
    public final FraudDetectedActivity activity;

    public FraudEventObserver(FraudDetectedActivity fraudDetectedActivity, int i) {
        this.classId = i;
        this.activity = fraudDetectedActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.classId;
        FraudDetectedActivity activity = this.activity;
        switch (i) {
            case 0:
                // A value of the wrong type for the chosen classId fails this cast with
                // ClassCastException.
                DetectionResult fraudType = (DetectionResult) obj;
                int i2 = FraudDetectedActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (Intrinsics.areEqual(fraudType, DetectionResult.ApiErrorDetected.INSTANCE)) {
                    activity.showErrorState();
                    return;
                } else if (Intrinsics.areEqual(fraudType, DetectionResult.RealDeviceDetected.INSTANCE)) {
                    activity.finish();
                    return;
                } else {
                    Intrinsics.checkNotNullExpressionValue(fraudType, "fraudType");
                    activity.showFraudScreen(fraudType);
                    return;
                }
            default:
                if (((Boolean) obj).booleanValue()) {
                    int i3 = FraudDetectedActivity.INITIAL_STATE;
                    activity.showLoading();
                    return;
                }
                return;
        }
    }
}
