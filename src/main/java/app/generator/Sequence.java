/*
 * Declares the single iterator method through which a sequence yields its elements.
 */
package app.generator;

import java.util.Iterator;

/**
 * 一组“next”值可以通过迭代进行计算.
 */
public  interface Sequence {

  public  Iterator iterator() ;
}
