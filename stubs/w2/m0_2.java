// Stand-in (stubs/): Compose TextStyle under the name w2.m0_2.
package w2;

public class m0_2 implements app.text.TextAppearance {
    public final String name;
    public m0_2(String name) { this.name = name; }
    @Override public String toString() { return name; }
}
