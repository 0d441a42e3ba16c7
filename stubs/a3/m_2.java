// Stand-in (stubs/): Compose FontWeight under the name a3.m_2.
package a3;

public final class m_2 {
    public static final m_2 h = new m_2(500), i = new m_2(600);
    public final int d;
    public m_2(int weight) { d = weight; }
}
