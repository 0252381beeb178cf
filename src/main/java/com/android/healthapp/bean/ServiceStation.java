/*
 * Declares a type with no fields or methods, so its instances carry no data.
 */
package com.android.healthapp.bean;

public class ServiceStation {

}
