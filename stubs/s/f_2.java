// Stand-in (stubs/): Compose animation interaction under the name s.f_2.
package s;

public class f_2 extends h_2 { public f_2() {} }
