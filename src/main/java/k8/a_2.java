package k8;

/** A merge of writes; B gives its values. */
public class a_2 {
    public Object B() { return null; }
}
