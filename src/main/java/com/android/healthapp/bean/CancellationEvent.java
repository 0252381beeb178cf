/*
 * Has no fields, so an instance carries no data and only its type tells it apart.
 */
package com.android.healthapp.bean;

public class CancellationEvent {
}
