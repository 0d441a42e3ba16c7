// Stand-in (stubs/): Compose animation interaction under the name s.l_2.
package s;

public class l_2 extends h_2 { public Object a, b; public l_2(long v) {} }
