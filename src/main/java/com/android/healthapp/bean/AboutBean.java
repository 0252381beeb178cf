/*
 * Declares no fields, so an instance carries no data.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class AboutBean implements Serializable {
}
