// Stand-in for the ad SDK's obfuscated continuation that passes the setup task's outcome on unchanged.
package com.google.android.gms.internal.ads;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class sg implements Continuation {
    public final int kind;

    public sg(int kind, byte flag) {
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        return task.getResult();
    }
}
