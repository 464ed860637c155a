// Stand-in for RecyclerView's StaggeredGridLayoutManager saved state (its fields are package-private).
package parcel;

import java.util.List;

public class ExtendedParcel {
    public int first;
    public int second;
    public int count;
    public int[] values;
    public int otherCount;
    public int[] otherValues;
    public boolean ok;
    public boolean bol;
    public boolean bol2;
    public List list;
}
