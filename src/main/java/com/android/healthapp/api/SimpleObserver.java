package com.android.healthapp.api;

import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.event.LoginTimeOutEvent;
import com.android.healthapp.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

/**
 * Reads the answer's envelope and calls back:
 * status 0 goes to onSuccess with the whole answer; status 401 (login timed out) posts
 * LoginTimeOutEvent, on which MainActivity sends the member to the login screen; any other status,
 * and a request that fails on the network or in parsing, goes to onFail with the server's error
 * text (which it shows unless overridden). onFinish runs last on every path.
 */
public abstract class SimpleObserver<T> implements Observer<BaseModel<T>> {
    public static final int STATUS_SUCCESS = 0;
    public static final int STATUS_LOGIN_TIMEOUT = 401;
    /** status handed to onFail when no answer arrived (network or parse error) */
    public static final int STATUS_NETWORK_ERROR = -1;

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseModel<T> response) {
        int status = response.getStatus();
        if (status == STATUS_SUCCESS) {
            onSuccess(response);
        } else if (status == STATUS_LOGIN_TIMEOUT) {
            EventBus.getDefault().post(new LoginTimeOutEvent());
        } else {
            String error = response.getError();
            onFail(status, error == null ? "" : error);
        }
    }

    @Override
    public void onError(Throwable e) {
        int status = STATUS_NETWORK_ERROR;
        if (e instanceof retrofit2.HttpException) {
            status = ((retrofit2.HttpException) e).code();
        }
        if (status == STATUS_LOGIN_TIMEOUT) {
            EventBus.getDefault().post(new LoginTimeOutEvent());
        } else {
            onFail(status, "网络异常，请稍后重试");
        }
        onFinish();
    }

    @Override
    public void onComplete() {
        onFinish();
    }

    public void onSuccess(BaseModel<T> response) {
    }

    public void onFail(int status, String msg) {
        ToastUtils.showMessageShort(msg);
    }

    public void onFinish() {
    }
}
