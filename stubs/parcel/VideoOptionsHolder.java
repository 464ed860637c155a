// Stands for RecyclerView's package-private ViewBoundsCheck.BoundFlags: which ways a child may lie against its parent.
package parcel;

public class VideoOptionsHolder {
    public int flags;
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;

    /**
     * Four comparisons, four bits each (greater 1, equal 2, less 4): child start to parent start, child start to
     * parent end, child end to parent start, child end to parent end. A comparison whose four bits are all clear is
     * not checked.
     */
    public boolean matches() {
        int[][] pairs = {{childStart, parentStart}, {childStart, parentEnd}, {childEnd, parentStart}, {childEnd, parentEnd}};
        for (int i = 0; i < 4; i++) {
            int allowed = (flags >> (i * 4)) & 0xF;
            int seen = pairs[i][0] > pairs[i][1] ? 1 : pairs[i][0] == pairs[i][1] ? 2 : 4;
            if (allowed != 0 && (allowed & seen) == 0) {
                return false;
            }
        }
        return true;
    }
}
