// Stand-in (stubs/): Compose FontWeight.
package a3;

public final class FontWeight {
    public static final FontWeight h = new FontWeight(500), i = new FontWeight(600);
    public final int d;
    /**
     * No range check here, unlike Compose, which throws for weights outside 1..1000.
     */
    public FontWeight(int weight) { d = weight; }
}
