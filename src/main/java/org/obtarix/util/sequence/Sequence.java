package org.obtarix.util.sequence;

/**
 * The main interface into any sequence.  A sequence is an ordered list
 * of elements.
 */
public interface Sequence<T>
{
  /**
   * Returns the next item in this sequence or throws an exception
   * if there is no next element.
   * @return Returns a T from the sequence.
   */
  public abstract T getNext();

  /**
   * Returns true if it is possible to invoke getNext() otherwise if
   * and only if getNext throws NoSuchElementException returns false;
   * @return boolean - True to indicate there will be a next Element.
   */
  public abstract boolean hasNext();
} //END interface Sequence
