/*
 * RxJava action whose run behaviour is fixed by the type given at construction: type 0 returns at
 * once, and any other type takes the default branch.
 */
package app.socket;

import io.zalsarix.feature.speculation.impl.data.JsonSocketClient;
import io.reactivex.functions.Action;

public final class JsonSocketAction implements Action {
    public final int type;

    public JsonSocketAction(int i) {
        this.type = i;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.type) {
            case 0:
                return;
            default:
                // Only triggers class initialization of JsonSocketClient.
                int i = JsonSocketClient.$r8$clinit;
                return;
        }
    }
}
