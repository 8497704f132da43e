/*
 * Checks the left and right padding decorators over SequenceByNaturalNumbers: padding repeats to
 * fill the length, an element already longer passes unchanged, toString shows side, padding and
 * length, and the constructors refuse bad arguments.
 */
package org.obtarix.util.sequence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class SequencePaddingDecoratorTest
{
  @Test
  void padsLeftAndRightWithAMultiCharacterPaddingButLeavesALongerElement()
  {
    // Length 5 around "7" needs four padding characters, two copies of "ab", which gives "abab7"
    // and "7abab".
    SequenceLeftPaddingDecorator left = new SequenceLeftPaddingDecorator(new SequenceByNaturalNumbers(7), "ab", 5);
    SequenceRightPaddingDecorator right = new SequenceRightPaddingDecorator(new SequenceByNaturalNumbers(7), "ab", 5);
    assertEquals("abab7", left.getNext());
    assertEquals("7abab", right.getNext());
    // 123456 is longer than 3, so it is returned whole, not cut.
    assertEquals("123456", new SequenceLeftPaddingDecorator(new SequenceByNaturalNumbers(123456), "0", 3).getNext());
    assertEquals("123456", new SequenceRightPaddingDecorator(new SequenceByNaturalNumbers(123456), "0", 3).getNext());
  } //end padsLeftAndRightWithAMultiCharacterPaddingButLeavesALongerElement

  @Test
  void toStringNamesTheSideThePaddingAndTheLength()
  {
    // Only toString is checked, so the counter's start does not matter.
    assertEquals("[SequenceLeftPaddingDecorator padding=\"0\" length=10]",
                 new SequenceLeftPaddingDecorator(new SequenceByNaturalNumbers(), "0", 10).toString());
    assertEquals("[SequenceRightPaddingDecorator padding=\"0\" length=10]",
                 new SequenceRightPaddingDecorator(new SequenceByNaturalNumbers(), "0", 10).toString());
  } //end toStringNamesTheSideThePaddingAndTheLength

  @Test
  void refusesMissingArgumentsAndLengthsNotLongerThanThePadding()
  {
    Sequence<Integer> numbers = new SequenceByNaturalNumbers();
    // Null arguments throw IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> new SequenceLeftPaddingDecorator(null, "0", 3));
    assertThrows(IllegalArgumentException.class, () -> new SequenceLeftPaddingDecorator(numbers, null, 3));
    // Zero and negative lengths are refused.
    assertThrows(IllegalArgumentException.class, () -> new SequenceLeftPaddingDecorator(numbers, "0", 0));
    assertThrows(IllegalArgumentException.class, () -> new SequenceLeftPaddingDecorator(numbers, "0", -1));
    // "-  " has three characters, so lengths 3 and 2 are refused: the length must exceed the
    // padding's length.
    assertThrows(IllegalArgumentException.class, () -> new SequenceLeftPaddingDecorator(numbers, "-  ", 3));
    assertThrows(IllegalArgumentException.class, () -> new SequenceLeftPaddingDecorator(numbers, "-  ", 2));
  } //end refusesMissingArgumentsAndLengthsNotLongerThanThePadding
} //end class SequencePaddingDecoratorTest
