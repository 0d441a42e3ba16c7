// Stand-in (stubs/): Compose animation interaction under the name s.d_2.
package s;

public class d_2 extends h_2 { public d_2() {} }
