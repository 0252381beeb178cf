/*
 * Stand-in for JPush/JCore's JCommonService (the push SDK is not rebuilt here): the service base
 * the app's push.XService extends. It binds to nothing and does no work.
 */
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
