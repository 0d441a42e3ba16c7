package y5;

/**
 * Combines e_2 and r5.Function1 and adds the no-argument method g.
 */
public interface d_2 extends e_2, r5.Function1 {
    void g();
}
