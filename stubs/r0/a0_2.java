// Stand-in (stubs/): Material3 CardColors under the name r0.a0_2.
package r0;

public final class a0_2 {
    public final long container, content;
    public a0_2(long container, long content) { this.container = container; this.content = content; }
}
