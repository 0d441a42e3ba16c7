// Stand-in (stubs/): the obfuscated base interface y5.e_2 that y5.d_2 extends (a callable reference).
package y5;

public interface e_2 {
}
