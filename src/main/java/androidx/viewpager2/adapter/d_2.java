package androidx.viewpager2.adapter;

/** A fragment adapter's pending clean-up: i is set while one is posted, m runs it. */
public class d_2 {
    public boolean i;

    public void m() { }
}
