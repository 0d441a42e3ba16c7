package app.accessibility;

import functions.BinaryFunction;

/**
 * Constructors without an enabled argument leave enabled false.
 */
public final class AccessibilityKey {

    public final BinaryFunction mergePolicy;
    public final String label;
    public boolean enabled;

    public AccessibilityKey(String label) {
        this(label, KeyDefaults.DEFAULT_KIND);
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: ".concat(String.valueOf(label));
    }

    /**
     * The value argument is ignored; this only chains to the label constructor and then sets
     * enabled to true.
     */
    public AccessibilityKey(String label, int value) {
        this(label);
        enabled = true;
    }

    public AccessibilityKey(String label, boolean enabled, BinaryFunction mergePolicy) {
        this(label, mergePolicy);
        this.enabled = enabled;
    }
    
    public AccessibilityKey(String label, BinaryFunction mergePolicy) {
        this.label = label;
        this.mergePolicy = mergePolicy;
    }
}
