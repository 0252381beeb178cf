/*
 * Dagger member injector that fills the loadingDialog and requestApi fields of an
 * AddressManagerActivity from two providers. On every call, injectMembers asks each provider for a
 * value and hands it to the matching static setter, the loading dialog first and then the request
 * API.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressManagerActivity_MembersInjector implements MembersInjector<AddressManagerActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public AddressManagerActivity_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<AddressManagerActivity> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new AddressManagerActivity_MembersInjector(loadingDialogProvider, requestApiProvider);}

  @Override
  public void injectMembers(AddressManagerActivity instance) {
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  /**
   * Writes the field directly, so it can also be called on its own with any value, outside
   * injectMembers; the field must be visible from this package.
   */
  public static void injectLoadingDialog(AddressManagerActivity instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(AddressManagerActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
