/*
 * Yields one of two values from the held MainActivity: kind 0 returns activity.f(), any other kind
 * returns activity.e(), and each is read fresh on every invoke.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;

import tech.valtetro.freeproxy.ui.MainActivity;

public final class MainActivityProvider implements Function0<Object> {

    public final int kind;
    public final MainActivity activity;

    public MainActivityProvider(MainActivity activity, int kind) {

        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 0: {

                return this.activity.f();
            }

            default: {

                return this.activity.e();
            }
        }
    }
}
