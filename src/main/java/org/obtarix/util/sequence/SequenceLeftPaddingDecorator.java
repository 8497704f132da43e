package org.obtarix.util.sequence;

import org.apache.commons.lang.StringUtils;

/**
 * Adds padding to the left of any given element in the sequence.  The padded
 * length must be greater than the length of the padding string.
 */
public class SequenceLeftPaddingDecorator implements Sequence<String>
{
  /**
   * Any element type is accepted; getNext() turns each into a String.
   */
  private Sequence<? extends Object>  sequence;
  private String                      padding;
  private int                         paddedLength;

  /**
   * Returns a string representation of this object. 
   * @return A string like: "[SequenceLeftPaddingDecorator padding="0" length=10]".
   */
  @Override
  public String toString()
  {
    StringBuilder sp = new StringBuilder();

    sp.append("[SequenceLeftPaddingDecorator");
    sp.append(" padding=\"").append(this.getPadding()).append("\"");
    sp.append(" length=").append(this.getPaddedLength());
    sp.append("]");

    return sp.toString();
  } //end toString

  /**
   * The sequence used by this instance.
   * @param sequence to be used.
   * @throws IllegalArgumentException if sequence is null.
   */
  private void setSequence(Sequence<? extends Object> sequence)
  {
    // Rejected here so getNext() and hasNext() never meet a null sequence.
    if ( sequence == null )
    {
      throw new IllegalArgumentException("Method "+
                                         getClass()+
                                         ".setSequence() says,"+
                                         " the sequence parameter is null."
                                        );
    } //end if ()
    this.sequence = sequence;
  } //end setSequence()

  /**
   * Uses the given string, padding, for padding.
   * @param padding is the string to use when padding sequence elements.
   */
  private void setPadding(String padding)
  {
    // A null padding would also break the length checks in setPaddedLength().
    if ( padding == null )
    {
      throw new IllegalArgumentException("Method "+
                                         getClass()+
                                         ".setPadding() says,"+
                                         " the padding parameter is null."
                                        );
    } //end if ()
    this.padding = padding;
  } //end setPadding()

  /**
   * Returns the length of the current padding string in this decorator.
   * @return length of padding.  1 if the current padding == "0", 3 if padding == "-  ".
   */
  private int getPaddingLength()
  {
    // Read by setPaddedLength(), so padding must already be set.
    return this.getPadding().length();
  } //end getPaddingLength()


  /**
   * Set the length for each element in this sequence.
   * @param paddedLength is the length of each element in the seqence returned by getNext().
   */
  private void setPaddedLength(int paddedLength)
  {
    // Zero and negative lengths are rejected first, so the later checks only see positive values.
    if ( paddedLength == 0 )
    {
      throw new IllegalArgumentException("Method "+
                                         getClass()+
                                         ".setPaddedLength() says,"+
                                         " the paddedLength parameter == 0."
                                        );
    } //end if ()

    if ( paddedLength < 0 )
    {
      throw new IllegalArgumentException("Method "+
                                         getClass()+
                                         ".setPaddedLength() says,"+
                                         " the paddedLength parameter, \""+
                                         paddedLength+
                                         "\","+
                                         " is less than 0."
                                        );
    } //end if ()

    // Together with the next check, paddedLength must exceed the padding length: with padding
    // "-  " (length 3) the smallest legal value is 4.
    if ( paddedLength == getPaddingLength() )
    {
      throw new IllegalArgumentException("Method "+
                                         getClass()+
                                         ".setPaddedLength() says,"+
                                         " the paddedLength parameter, \""+
                                         paddedLength+
                                         "\","+
                                         " is the same length as the "+
                                         " padding string, \""+
                                         getPadding()+
                                         "\", \""+
                                         getPaddingLength()+
                                         "\""
                                        );
    } //end if ()

    if ( paddedLength < getPaddingLength() )
    {
      throw new IllegalArgumentException("Method "+
                                         getClass()+
                                         ".setPaddedLength() says,"+
                                         " the paddedLength parameter, \""+
                                         paddedLength+
                                         "\","+
                                         " is smaller than the "+
                                         " padding string, \""+
                                         getPadding()+
                                         "\", \""+
                                         getPaddingLength()+
                                         "\""
                                        );
    } //end if ()

    this.paddedLength = paddedLength;
  } //end setPaddedLength

  /**
   * The length that {@link #getNext()} returns for every element in the sequence.
   * @return int - the value passed to {@link #setPaddedLength(int)}.
   */
  protected int getPaddedLength()
  {
    // SequenceRightPaddingDecorator reads these protected getters, so both classes share the same
    // validated values.
    return paddedLength;
  } //end getPaddedLength

  /**
   * The padding prepended to every element in sequence.
   * @return The value passed to {@link #setPadding(String)}.
   */
  protected String getPadding()
  {
    return padding;
  } //end getPadding

  /**
   * Returns the sequence used by this decorator.
   * @return Sequence<? extends Object>
   */
  protected Sequence<? extends Object> getSequence()
  {
    return sequence;
  } //end getSequence

  /**
   * Constructor.
   * @param sequence passed to {@link #setSequence(Sequence)}
   * @param padding passed to {@link #setPadding(String)}
   * @param paddedLength passed to {@link #setPaddedLength(int)}
   */
  public SequenceLeftPaddingDecorator(Sequence<? extends Object> sequence, String padding, int paddedLength)
  {
    this.setSequence(sequence);
    this.setPadding(padding);
    // Must follow setPadding(): the length checks read getPadding(), which is still null before it
    // is set.
    this.setPaddedLength(paddedLength);
  } //end 


  /**
   * See {@link Sequence#getNext()}.
   */
  public String getNext()
  {
    // Elements become text through String.valueOf, so a null element prints as "null". leftPad
    // repeats the padding as needed, so 7 with "0" and length 3 gives "007"; an element already
    // longer than paddedLength comes back unchanged.
    return StringUtils.leftPad(String.valueOf(getSequence().getNext()), this.getPaddedLength(), this.getPadding());
  } //end getNext()

  /**
   * See {@link Sequence#hasNext()}.
   */
  public boolean hasNext()
  {
    // Padding changes no element count, so this simply delegates.
    return getSequence().hasNext();
  } //end hasNext()
} //END class SequenceLeftPaddingDecorator
