// Stand-in (stubs/): Material3 CardColors.
package r0;

public final class CardColors {
    public final long container, content;
    public CardColors(long container, long content) { this.container = container; this.content = content; }
}
