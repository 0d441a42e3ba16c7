// Stand-in (stubs/): androidx.datastore.core.Message.Update: a queued transform and its completion (b).
package c4;

public final class MessageUpdate {
    public final Object transform;
    public final d6.JobSupport b;

    public MessageUpdate(Object transform, d6.JobSupport ack) {
        this.transform = transform;
        this.b = ack;
    }
}
