package j2;

/** A drawer's drag callback: its drag helper g, gravity f and layout i. */
public class f_2 {
    public d2.d_2 g;
    public int f;
    public DrawerHost i;
}
