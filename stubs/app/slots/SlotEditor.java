// Stand-in (stubs/): Compose internal app.slots.SlotEditor (compile-only: reached from library-like code R8 merged into the tree).
package app.slots;

/**
 * Every method here does nothing or returns zero or false, and no field is ever set, so nothing
 * here shows how slot editing behaves.
 */
public class SlotEditor {
    public int groupSize(int p0) { return 0; }
    public int dataIndex(int p0) { return 0; }
    public int[] groups;
    public int groupAddress(int p0) { return 0; }
    public void insertGroups(int p0) {}
    public int currentGroup;
    public int groupGapStart;
    public void moveGroupGapTo(int p0) {}
    public int slotsGapStart;
    public void moveSlotGapTo(int p0, int p1) {}
    public Object[] slots;
    public int currentSlot;
    public int parent;
    public int dataIndexIn(int[] p0, int p1) { return 0; }
    public int slotsGapOwner;
    public int slotsGapLen;
    public static int dataAnchor(int p0, int p1, int p2, int p3) { return 0; }
    public java.util.ArrayList anchors;
    public int size() { return 0; }
    public java.util.HashMap sourceInformation;
    public void updateParent(int p0) {}
    public void startGroup() {}
    public boolean removeGroup() { return false; }
    public void skipToGroupEnd() {}
    public void endGroup() {}
    public boolean removeGroups(int p0, int p1) { return false; }
    public void removeSlots(int p0, int p1, int p2) {}
    public int nodeCount;
    public void markGroup(int p0) {}
    public void insertSlots(int p0, Object p1) {}
    public int parentOf(Object p0, int p1) { return 0; }
    public void advanceBy(int p0) {}
}
