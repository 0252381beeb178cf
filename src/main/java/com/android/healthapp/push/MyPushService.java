/*
 * Service subclass whose only override is onBind, so it adds no behavior of its own beyond the
 * base Service lifecycle.
 */
package com.android.healthapp.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class MyPushService extends Service {


    @Override
    public IBinder onBind(Intent intent) {
        // 我们不需要进行进程间通信（IPC），所以返回 null
        return null;
    }


}
