// Stand-in (stubs/): Material3 Typography (readable dialect).
package material;

public class TypeScale extends app.material.TypographySet {
    public w2.TextStyle bodyStyle;
}
