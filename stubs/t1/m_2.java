// Stand-in (stubs/): Compose DoubleFunction (a colour transfer function) under the name t1.m_2.
package t1;

public abstract class m_2 {
    public abstract double d(double x);
}
