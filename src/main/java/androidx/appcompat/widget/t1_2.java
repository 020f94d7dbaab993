package androidx.appcompat.widget;

/** The action menu view's menu-builder callback role. */
public interface t1_2 {
}
