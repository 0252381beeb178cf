/*
 * Declares an empty public class with no fields, methods or explicit constructor.
 */
package com.android.healthapp.bean;

public class ActivateSuccess {
}
