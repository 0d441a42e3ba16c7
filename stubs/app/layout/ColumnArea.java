// Stand-in (stubs/): Compose ColumnScope type (readable dialect).
package app.layout;

public interface ColumnArea {
    default standin.Mod weighted(boolean fill) { return new standin.Mod("weight"); }
}
