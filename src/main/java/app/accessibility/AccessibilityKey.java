/*
 * Holds a label, a merge policy function and a mutable enabled flag. Every constructor ends in the
 * (label, mergePolicy) one; the label-only form uses KeyDefaults.DEFAULT_MERGE_POLICY, and the
 * (label, int) form ignores its int and sets enabled to true.
 */
package app.accessibility;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {

    public final Function2 mergePolicy;
    public final String label;
    public boolean enabled;

    public AccessibilityKey(String label) {
        this(label, KeyDefaults.DEFAULT_MERGE_POLICY);
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: ".concat(String.valueOf(label));
    }

    public AccessibilityKey(String label, int value) {
        this(label);
        enabled = true;
    }

    public AccessibilityKey(String label, boolean enabled, Function2 mergePolicy) {
        this(label, mergePolicy);
        this.enabled = enabled;
    }
    
    public AccessibilityKey(String label, Function2 mergePolicy) {
        this.label = label;
        this.mergePolicy = mergePolicy;
    }
}
