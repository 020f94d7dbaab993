package glidecopy;

/** Registry of the Glide copy's loaders and decoders. */
public class l_2 {
}
