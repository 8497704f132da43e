/*
 * Checks that SequenceByNaturalNumbers counts up by one from its start, refuses a start of zero,
 * and ends after Integer.MAX_VALUE - 1 without returning Integer.MAX_VALUE.
 */
package org.obtarix.util.sequence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.NoSuchElementException;

import org.junit.jupiter.api.Test;

class SequenceByNaturalNumbersTest
{
  @Test
  void countsUpFromItsStart()
  {
    SequenceByNaturalNumbers sequence = new SequenceByNaturalNumbers(5);
    assertTrue(sequence.hasNext());
    assertEquals(5, sequence.getNext());
    assertEquals(6, sequence.getNext());
  } //end countsUpFromItsStart

  @Test
  void refusesAStartBelowOne()
  {
    // Zero is the nearest start below one.
    assertThrows(IllegalArgumentException.class, () -> new SequenceByNaturalNumbers(0));
  } //end refusesAStartBelowOne

  @Test
  void endsBeforeIntegerMaxValue()
  {
    // One number is given, then hasNext is false and getNext throws NoSuchElementException rather
    // than returning Integer.MAX_VALUE.
    SequenceByNaturalNumbers sequence = new SequenceByNaturalNumbers(Integer.MAX_VALUE - 1);
    assertEquals(Integer.MAX_VALUE - 1, sequence.getNext());
    assertFalse(sequence.hasNext());
    assertThrows(NoSuchElementException.class, sequence::getNext);
  } //end endsBeforeIntegerMaxValue
} //end class SequenceByNaturalNumbersTest
