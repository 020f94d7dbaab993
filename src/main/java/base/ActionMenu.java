package base;

/** An action menu view's callbacks: the menu builder's and the item click listener. */
public class ActionMenu {
    public MenuCallback mMenuBuilderCallback;
    public Object mOnMenuItemClickListener;
}
