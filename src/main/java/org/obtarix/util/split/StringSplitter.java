package org.obtarix.util.split;

import java.math.BigDecimal;
import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * StringSplitter breaks a string into elements based upon a regular expression.
 *
 * @see String#split
 * @see java.util.regex.Pattern#split
 */
public class StringSplitter implements Enumeration<String>
{
  private String   splitMe;
  private String   regex;
  private int      limit;
  private int      index;
  private String[] elements;
  private boolean  autoTrim;

  // Returns the next element, or null when there aren't any more elements.
  private String nextNullElement()
  {
    String e = null;
    if ( hasMoreElements() )
    {
      e = elements[index];
      index++;

      // Trimming happens on read, so setAutoTrim() affects every element not yet returned.
      if (getAutoTrim())
        e = e.trim();
    }

    return e;
  }


  private void setSplitMe( String splitMe )
  {
    this.splitMe = splitMe;
  } // setSplitMe


  private void setRegEx( String regex )
  {
    this.regex = regex;
  } // setRegEx


  private void setLimit( int limit )
  {
    this.limit = limit;
  } // setLimit


  // Set the "elements" to be split elements.
  private void setElements()
  {
    // Split once, up front; later reads only walk this array. A positive limit keeps trailing
    // empty strings: "a,b,," on "," gives "a", "b", "", "".
    elements = getSplitMe().split(getRegEx(),getLimit());
    index = 0;
  } //end


  /**
   * The argument <b>splitMe</b> is split by the regular
   * expression <b>regex</b>.
   *
   * @param splitMe - Cannot be null.
   * @param regex - The separator, cannot be null or 0 length.
   */
  public StringSplitter( String splitMe, String regex )
  {
    if (splitMe == null)
      throw new IllegalArgumentException("The argument \"splitMe\" is null");

    if (regex == null)
      throw new IllegalArgumentException("The argument \"regex\" is null");

    // An empty regex would split between every character, so it is refused.
    if (regex.length() == 0)
      throw new IllegalArgumentException("The argument \"regex\" is an empty string");

    this.setSplitMe( splitMe );
    this.setRegEx( regex );

    // Integer.MAX_VALUE in effect removes the count limit while still keeping trailing empties,
    // unlike String.split(regex).
    this.setLimit(Integer.MAX_VALUE);

    this.setAutoTrim(false);

    // Must run last: it reads splitMe, regex and limit through their getters.
    this.setElements();
  } //end Constructor




  /**
   * Tests if there are more elements coming from this String Splitter.
   * @return true if there are still more elements.
   */
  public boolean hasMoreElements()
  {
    return ( index < elements.length );
  } //end hasMoreElements


  /** @see java.util.Enumeration#nextElement */
  public String nextElement() throws NoSuchElementException
  {
    String e = nextNullElement();
    // split never yields null elements, so null here means only that none remain.
    if (e == null)
    {
      throw new NoSuchElementException("There are no more elements");
    }
    return e;
  } //end nextElement


  /**
   * Counts how many unvisited elements there are in this object.
   * @return the number of unvisted elements this can still return.
   */
  public int countElements()
  {
    // Never negative: index stops at elements.length.
    return elements.length - index;
  } //end countElements


  /**
   * The next token can be any string of digits that can
   * be used by the java.math.BigDecimal(s) constructor.
   * A BigDecimal is returned.
   *
   * @see java.math.BigDecimal
   * @return BigDecimal of the next token.
   * @throws NumberFormatException if the token is not numeric.
   */
  public BigDecimal nextBigDecimal() throws NumberFormatException
  {
    String element = nextNullElement();
    try
    {
      // The element is consumed even when parsing fails. Without autoTrim, " 12" is not numeric
      // because of the space.
      return new BigDecimal(element);
    }
    catch (NumberFormatException nfe)
    {
      throw new NumberFormatException("The element \""+element+"\" is not numeric");
    }
  } //end nextBigDecimal


  /**
   * Get the maximum number of elements this will return.
   * See {@link String#split(String,int)}
   * @return limit set using {@link #setLimit(int)}.  The default
   * value is Integer.MAX_VALUE.
   */
  public int getLimit()
  {
    return limit;
  } //end getLimit


  /**
   * The regular expression used to split the string.
   * See {@link String#split(String,int)}
   * @return regular expression used to split the string.
   */
  public String getRegEx()
  {
    return regex;
  } //end getRegEx


  /**
   * The string to split.
   * @return String passed to constructor.
   */
  public String getSplitMe()
  {
    return splitMe;
  } //end getSplitMe


  /**
   * Set autoTrim.  If set then there occurs an
   * element = element.trim() after each element is read.
   */
  public void setAutoTrim(boolean autoTrim)
  {
    this.autoTrim = autoTrim;
  } //end setAutoTrim


  /** See {@link #setAutoTrim} */
  public boolean getAutoTrim()
  {
    return autoTrim;
  } //end getAutoTrim
} //end class StringSplitter
