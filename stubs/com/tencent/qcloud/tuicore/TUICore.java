// Stand-in for TUICore (com.tencent.qcloud.tuicore): calls between the kit's parts by name. Only
// the chat service (TUIChatService, "getDisplayString") is registered here; there is no calling
// service and none of the kit's activities, so a call to either is logged and answers as the
// kit does for a name that nobody registered: callService returns null, startActivity opens
// nothing. Written from the app's callers.
package com.tencent.qcloud.tuicore;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuicore.interfaces.ITUIService;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

import java.util.HashMap;
import java.util.Map;

public class TUICore {
    private static final String TAG = "TUICore";
    private static final Map<String, ITUIService> services = new HashMap<>();

    static {
        // The kit registers its chat service when the app starts.
        registerService(TUIChatService.SERVICE_NAME, new TUIChatService());
    }

    public static void registerService(String serviceName, ITUIService service) {
        synchronized (services) {
            services.put(serviceName, service);
        }
    }

    public static Object callService(String serviceName, String method, Map<String, Object> param) {
        ITUIService service;
        synchronized (services) {
            service = services.get(serviceName);
        }
        if (service == null) {
            Log.e(TAG, "callService: " + serviceName + " is not registered");
            return null;
        }
        return service.onCall(method, param);
    }

    public static void startActivity(Fragment starter, String activityName, Bundle param, int requestCode) {
        Log.e(TAG, "startActivity: " + activityName + " is not registered");
    }
}
