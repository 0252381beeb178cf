package com.android.healthapp.event;

/**
 * 撤销申请
 */

public class UndoCancel {
}
