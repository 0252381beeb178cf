/*
 * Dagger member injector for MyApplication. Each injectMembers call takes an AppCookieHelper from
 * the held Provider and writes it straight into the package-visible mCookieHelper field. The
 * static injectMCookieHelper lets a component assign that field with a value it already has.
 */
package com.android.healthapp.ui;

import com.android.healthapp.api.AppCookieHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  private final Provider<AppCookieHelper> mCookieHelperProvider;

  public MyApplication_MembersInjector(Provider<AppCookieHelper> mCookieHelperProvider) {
    this.mCookieHelperProvider = mCookieHelperProvider;
  }

  public static MembersInjector<MyApplication> create(
      Provider<AppCookieHelper> mCookieHelperProvider) {
    return new MyApplication_MembersInjector(mCookieHelperProvider);
  }

  @Override
  public void injectMembers(MyApplication instance) {
    injectMCookieHelper(instance, mCookieHelperProvider.get());
  }

  public static void injectMCookieHelper(MyApplication instance, AppCookieHelper mCookieHelper) {
    instance.mCookieHelper = mCookieHelper;
  }
}
