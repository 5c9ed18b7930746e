// Stand-in for the Alipay SDK's PayTask (vendor payment SDK, not reachable here): every payment answers
// unpaid, as Alipay's "6001" (the user left the payment screen), and nothing is charged.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "payment not made");
        result.put("result", "");
        return result;
    }
}
