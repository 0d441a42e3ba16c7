// Stand-in (stubs/): Compose Modifier.Companion (the empty Modifier) under the name l1.m_2.
package l1;

public final class m_2 extends standin.Mod {
    public static final m_2 a = new m_2();
}
