/*
 * Checks StringSplitter, which splits text on a regular expression and hands out the pieces one at
 * a time: trailing empty pieces are kept, countElements counts those left, trimming can be
 * switched on part way, nextBigDecimal parses a piece, and bad constructor arguments are refused.
 */
package org.obtarix.util.split;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigDecimal;
import java.util.NoSuchElementException;

import org.junit.jupiter.api.Test;

class StringSplitterTest
{
  @Test
  void keepsTrailingEmptyElementsAndCountsWhatIsLeft()
  {
    // "a,b,," gives four elements, the last two empty, whereas String.split with no limit would
    // drop them.
    StringSplitter splitter = new StringSplitter("a,b,,", ",");
    assertEquals(4, splitter.countElements());
    assertEquals("a", splitter.nextElement());
    assertEquals("b", splitter.nextElement());
    // Counts only the elements not yet read, so two reads bring 4 down to 2.
    assertEquals(2, splitter.countElements());
    assertEquals("", splitter.nextElement());
    assertEquals("", splitter.nextElement());
    assertEquals(0, splitter.countElements());
    // Reading past the last element throws.
    assertThrows(NoSuchElementException.class, splitter::nextElement);
  } //end keepsTrailingEmptyElementsAndCountsWhatIsLeft

  @Test
  void autoTrimTrimsElementsNotYetRead()
  {
    // The separator is a regular expression, so the pipe is escaped.
    StringSplitter splitter = new StringSplitter(" a | b ", "\\|");
    assertEquals(" a ", splitter.nextElement());
    // " a " kept its spaces because trimming was off when it was read; only "b" is trimmed.
    splitter.setAutoTrim(true);
    assertEquals("b", splitter.nextElement());
  } //end autoTrimTrimsElementsNotYetRead

  @Test
  void nextBigDecimalParsesANumberAndNamesANonNumber()
  {
    StringSplitter splitter = new StringSplitter("12.50;x7", ";");
    assertEquals(new BigDecimal("12.50"), splitter.nextBigDecimal());
    NumberFormatException e = assertThrows(NumberFormatException.class, splitter::nextBigDecimal);
    // The message quotes the piece that failed to parse.
    assertEquals("The element \"x7\" is not numeric", e.getMessage());
  } //end nextBigDecimalParsesANumberAndNamesANonNumber

  @Test
  void refusesNullTextNullRegexAndEmptyRegex()
  {
    assertThrows(IllegalArgumentException.class, () -> new StringSplitter(null, ","));
    assertThrows(IllegalArgumentException.class, () -> new StringSplitter("a,b", null));
    // An empty regex is refused as well as a null one.
    assertThrows(IllegalArgumentException.class, () -> new StringSplitter("a,b", ""));
  } //end refusesNullTextNullRegexAndEmptyRegex
} //end class StringSplitterTest
