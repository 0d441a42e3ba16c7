// Stand-in (stubs/): androidx.datastore.core.Message.Update: a queued transform and its completion (b).
package c4;

public final class q0_2 {
    public final Object transform;
    public final d6.e1_2 b;

    public q0_2(Object transform, d6.e1_2 ack) {
        this.transform = transform;
        this.b = ack;
    }
}
