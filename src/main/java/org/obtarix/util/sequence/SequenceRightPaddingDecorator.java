package org.obtarix.util.sequence;

import org.apache.commons.lang.StringUtils;

/**
 * Adds padding to the right of any given element in the sequence.
 * The padded length must be greater than the length of the padding string.
 */
public class SequenceRightPaddingDecorator extends SequenceLeftPaddingDecorator
{
  /**
   * Returns a string representation of this object. 
   * @return A string like: "[SequenceRightPaddingDecorator padding="0" length=10]".
   */
  @Override
  public String toString()
  {
    StringBuilder sp = new StringBuilder();

    // Overridden so the class name reads Right; the fields come from the parent's getters.
    sp.append("[SequenceRightPaddingDecorator");
    sp.append(" padding=\"").append(this.getPadding()).append("\"");
    sp.append(" length=").append(this.getPaddedLength());
    sp.append("]");

    return sp.toString();
  } //end toString


  /**
   * Constructor.
   * @param sequence the sequence to decorate
   * @param padding the string to use when padding sequence elements
   * @param paddedLength the length of each element returned by getNext()
   */
  public SequenceRightPaddingDecorator(Sequence<? extends Object> sequence, String padding, int paddedLength)
  {
    // The parent constructor runs all the same null and length checks.
    super(sequence, padding, paddedLength);
  } //end 


  /**
   * See {@link Sequence#getNext()}.
   */
  @Override
  public String getNext()
  {
    // Same text conversion as the parent, padded on the right: 7 with "0" and length 3 gives
    // "700".
    return StringUtils.rightPad(String.valueOf(getSequence().getNext()), this.getPaddedLength(), this.getPadding());
  } //end getNext()
} //END class SequenceRightPaddingDecorator
