/*
 * Dagger scope annotation kept at runtime; ActivityComponent below is marked with it.
 */
package com.android.healthapp.injector;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
