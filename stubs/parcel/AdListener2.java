// Stand-in for RecyclerView's LinearLayoutManager saved state (its fields are package-private): anchor and side.
package parcel;

public class AdListener2 {
    public int first;
    public int second;
    public boolean ok;
}
