// Stand-in (stubs/): Compose SlotReader type (library-like callers only).
package slots;

public class SlotTableReader {}
