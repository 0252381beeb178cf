package com.android.healthapp.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

  /**
   * ToastUtils 上下文
   */
  private static Context mContext;

  /**
   * ToastUtils 实例对象
   */
  private static Toast mToast;

  /**
   * ToastUtils 单例锁
   */
  private static final Object SYNC_LOCK = new Object();

  /**
   * 注册 ToastUtils 的上下文（初始化）
   *
   * @param context 上下文
   */
  public static void register(Context context) {
    // Must run before the first toast, because initToastInstance builds the toast from this
    // context.
    mContext = context.getApplicationContext();
  }

  /**
   * 初始化 ToastUtils 实例对象（单例）
   */
  private static void initToastInstance() {
    if (mToast == null) {
      mToast = Toast.makeText(mContext, "", Toast.LENGTH_SHORT);
    }
  }

  /**
   * 短时显示文本内容
   *
   * @param text 文本内容
   */
  public static void showMessageShort(String text) {
      MyToast.show(text);
  }

  /**
   * Both the short and long variants make the same MyToast.show call, so they behave alike.
   */
  public static void showMessageLong(String text) {
      MyToast.show(text);
  }
}
