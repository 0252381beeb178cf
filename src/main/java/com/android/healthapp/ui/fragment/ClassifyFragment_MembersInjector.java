/*
 * Sets the mPresenter field of a ClassifyFragment from a provider. injectMembers asks the provider
 * for a presenter on each call. The static injectMPresenter sets the field directly for callers
 * that already hold a presenter.
 */
package com.android.healthapp.ui.fragment;

import com.android.healthapp.ui.presenter.ClassifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyFragment_MembersInjector implements MembersInjector<ClassifyFragment> {
  private final Provider<ClassifyPresenter> mPresenterProvider;

  public ClassifyFragment_MembersInjector(Provider<ClassifyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassifyFragment> create(
      Provider<ClassifyPresenter> mPresenterProvider) {
    return new ClassifyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassifyFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ClassifyFragment instance, ClassifyPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
