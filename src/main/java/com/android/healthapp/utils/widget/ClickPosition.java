/*
 * Names which button of a dialog was tapped: left, right or centre.
 */
package com.android.healthapp.utils.widget;

public enum ClickPosition {
    LEFT, RIGHT, CENTER
}
