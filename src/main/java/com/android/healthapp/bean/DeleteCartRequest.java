/*
 * Declares no fields or methods, so each instance carries no data.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class DeleteCartRequest implements Serializable {
}
