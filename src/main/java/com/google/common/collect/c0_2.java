package com.google.common.collect;

/**
 * An immutable list of changes.
 */
public abstract class c0_2 {
}
