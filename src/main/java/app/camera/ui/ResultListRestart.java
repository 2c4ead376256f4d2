/*
 * Captures the six arguments of one ResultList call and re-runs it with a new composer and flags
 * ORed with 1. The second argument of each invocation is unboxed and discarded.
 */
package app.camera.ui;

import attendance.scan.ScanScreensKt;

import java.util.List;

/**
 * Restart lambda that replays ResultList with the title, item list and both callbacks.
 */
public final class ResultListRestart implements Q3.e_2 {
    public final String title;
    public final Q3.c_2 onClick;
    public final List items;
    public final boolean enabled;
    public final Q3.c_2 onSelect;
    public final int flags;

    /**
     * The constructor, the fields and the replayed call share one order, title through onSelect,
     * with flags last. The items list is stored by reference, so changes made to it later are seen
     * at replay.
     */
    public ResultListRestart(String title, Q3.c_2 onClick, List items, boolean enabled, Q3.c_2 onSelect, int flags) {
        this.title = title;
        this.onClick = onClick;
        this.items = items;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        y0.o_2 composer = (y0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        
        int result = y0.d_2.Q(this.flags | 1);

        ScanScreensKt.ResultList(this.title, this.onClick, this.items, this.enabled, this.onSelect, composer, result);
        
        return E3.o_2.a;
    }
}
