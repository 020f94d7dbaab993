package j2;

/** A drawer's drag callback: its drag helper g, gravity f and layout i. */
public class DrawerDragCallback {
    public d2.DragHelper g;
    public int f;
    public DrawerHost i;
}
