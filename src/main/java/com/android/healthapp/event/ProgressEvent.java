/*
 * Carries a progress snapshot: total and progress as longs, plus a done flag.
 */
package com.android.healthapp.event;

public class ProgressEvent {
    public long total;
    public long progress;
    public boolean done;
    public ProgressEvent(long total,long progress,boolean done){
        this.total = total;
        this.progress = progress;
        this.done = done;
    }
}
