package glidecopy;

/**
 * Builds the experimental options of the Glide copy.
 */
public final class ConfigBuilder {
}
