// Stand-in name for the app's Alipay payment Runnable (R8-merged lambda, kind 7): runs the real com.alipay.sdk.app.PayTask and hands its resultStatus to the listener on the main thread.
package K2;

import android.app.Activity;

import java.util.Map;

public final class PayTask implements Runnable {
    public final Activity activity;
    public final String orderInfo;
    public final G3.PayListener listener;
    public final int kind;

    public PayTask(Activity activity, String orderInfo, G3.PayListener listener, int kind) {
        this.activity = activity;
        this.orderInfo = orderInfo;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        Map<String, String> result = new com.alipay.sdk.app.PayTask(activity).payV2(orderInfo, true);
        String status = result.get("resultStatus");
        activity.runOnUiThread(() -> listener.onPayResult(status));
    }
}
