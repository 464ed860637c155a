// Stand-in for RecyclerView's StaggeredGridLayoutManager full-span item (its fields are package-private).
package parcel;

public class ArrayParcel {
    public int first;
    public int second;
    public boolean ok;
    public int[] values;
}
