// Stand-in (stubs/): androidx.datastore.core.Message.Update: a queued transform and its completion (b).
package c4;

public final class MessageUpdate {
    public final Object transform;
    public final d6.e1_2 b;

    public MessageUpdate(Object transform, d6.e1_2 ack) {
        this.transform = transform;
        this.b = ack;
    }
}
