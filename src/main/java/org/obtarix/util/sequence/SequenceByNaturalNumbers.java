package org.obtarix.util.sequence;

import java.util.NoSuchElementException;

/**
 * A sequence of natural numbers starting at 1 or any later value.  Natural
 * numbers are by definition greater than 0 (zero).  The sequence starts
 * only at 1 and later.  Subsequent values in the sequence is simply 1 + the
 * last returned value.
 */
public class SequenceByNaturalNumbers implements Sequence<Integer>
{
  /** The next number in this sequence of natural numbers. */
  private int next;

  /**
   * Returns a string representation of this object. 
   * @return A string like: "[SequenceByNaturalNumbers]".
   */
  @Override
  public String toString()
  {
    return "[SequenceByNaturalNumbers]";
  } //end toString

  /**
   * The start number to assign to the sequence.
   *
   * @param next is the start value of this sequence.
   * @throws IllegalArgumentException if next is less than 1.
   */
  private void setNext(Integer next)
  {
    // Zero and negatives are rejected; the int constructors autobox, so next is never null here.
    if ( next <= 0 )
    {
      throw new IllegalArgumentException("The value \""+next+"\" is an illegal natural number."+
                                         " Natural numbers start with 1 and increment by 1,"+
                                         " ex 1,2,3,....N." );
    } //end if ()
    this.next = next;
  } //end setNext

  /**
   * Starts sequence with the value 1.
   */
  public SequenceByNaturalNumbers()
  {
    this.setNext(1);
  } //end SequenceByNaturalNumbers()
  
  /**
   * Start the sequence with the given sequence.
   * @param startSequenceAt is the first value returned by a call to getNext()
   * @throws IllegalArgumentException if startSequenceAt is less than 1.
   */
  public SequenceByNaturalNumbers(int startSequenceAt)
  {
    this.setNext(startSequenceAt);
  } //end SequenceByNaturalNumbers()

  /**
   * See {@link Sequence#hasNext()}.
   */
  public boolean hasNext()
  {
    // Integer.MAX_VALUE is never returned; it marks the end so next++ cannot overflow to a
    // negative value.
    return ( next != Integer.MAX_VALUE );
  } //end hasNext()

  /**
   * See {@link Sequence#getNext()}.
   * @throws NoSuchElementException if there is no next element.
   */
  public Integer getNext()
  {
    // Checked here too, so getNext() keeps the Sequence contract even without a prior hasNext()
    // call.
    if( next == Integer.MAX_VALUE )
    {
      throw new NoSuchElementException();
    } //end if
    Integer retval = next;
    // Cannot overflow: the check above keeps next below Integer.MAX_VALUE.
    next++;
    return retval;
  } //end getNext
} //end class SequenceByNaturalNumbers
