package glidecopy;

/** Default transition options of the Glide copy. */
public class a_2 {
}
