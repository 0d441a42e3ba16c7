// Stand-in (stubs/): Compose DoubleFunction (a colour transfer function).
package t1;

public abstract class DoubleFunction {
    public abstract double d(double x);
}
