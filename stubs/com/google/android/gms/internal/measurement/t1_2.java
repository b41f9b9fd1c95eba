// Stand-in for a shrunk library task helper: tasks done with a result, or when all of some are.
package com.google.android.gms.internal.measurement;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicInteger;

import o2.l_2;
import o2.u_2;

public class t1_2 {
    public static u_2 j(Object result) {
        u_2 task = new u_2();
        task.d(result);
        return task;
    }

    public static u_2 v(Collection<? extends l_2> tasks) {
        u_2 all = new u_2();
        AtomicInteger pending = new AtomicInteger(tasks.size());
        if (tasks.isEmpty()) {
            all.d(null);
        }
        for (l_2 task : tasks) {
            task.e(Runnable::run, done -> {
                if (pending.decrementAndGet() == 0) {
                    all.d(null);
                }
                return null;
            });
        }
        return all;
    }
}
