package com.android.healthapp.api;

/**
 * The observer the screens written with Dagger-injected RequestApi use; it reads answers exactly as
 * SimpleObserver does (success, failure, login timeout, finish).
 */
public abstract class HttpResultObserver<T> extends SimpleObserver<T> {
}
