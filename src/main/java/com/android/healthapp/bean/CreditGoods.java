/*
 * Declares an empty class with no fields, constructors or methods beyond Object's.
 */
package com.android.healthapp.bean;

public class CreditGoods {
}
