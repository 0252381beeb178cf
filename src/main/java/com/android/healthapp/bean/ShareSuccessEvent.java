/*
 * Declares a class with no fields or methods, so an instance carries only its type.
 */
package com.android.healthapp.bean;

public class ShareSuccessEvent {
}
