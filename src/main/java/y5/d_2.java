package y5;

/**
 * Combines e_2 and r5.c_2 and adds the no-argument method g.
 */
public interface d_2 extends e_2, r5.c_2 {
    void g();
}
