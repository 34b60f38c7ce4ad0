// Stand-in for JCore's JCommonService (cn.jpush.android.service): the service the app subclasses
// (jpush.PushUserService) and declares so the SDK can keep its connection in the app's process.
// The stand-in has no connection to keep, so the service binds nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
