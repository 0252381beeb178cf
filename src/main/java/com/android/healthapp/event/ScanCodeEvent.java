/*
 * Carries a one-way cancel flag that starts false and, once cancel() sets it, stays true.
 */
package com.android.healthapp.event;

public class ScanCodeEvent {
    private boolean cancel;

    public void cancel(){
        cancel = true;
    }

    public boolean isCancel(){
        return cancel;
    }
}
