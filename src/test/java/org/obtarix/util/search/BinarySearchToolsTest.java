/*
 * Checks that search returns the start index and count of the elements lying between two inclusive
 * bounds, whether or not each bound is present, and that getIndex returns a value's position or
 * its insertion point.
 */
package org.obtarix.util.search;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class BinarySearchToolsTest
{
  /**
   * Shared by the tests, which only read it.
   */
  private final BinarySearchTools tools = new BinarySearchTools(new double[] {1, 3, 5, 7});

  /**
   * Checks both fields; the messages name the bounds, so a failure shows which call went wrong.
   */
  private void assertRange(int index, int length, double min, double max)
  {
    BinarySearchResults results = tools.search(min, max);
    assertEquals(index, results.index, "index of search(" + min + ", " + max + ")");
    assertEquals(length, results.length, "length of search(" + min + ", " + max + ")");
  } //end assertRange

  @Test
  void searchCoversEachBranchOfFoundAndMissingBounds()
  {
    assertRange(1, 2, 3, 5);   // both bounds present
    assertRange(1, 2, 3, 6);   // only min present
    assertRange(1, 2, 2, 5);   // only max present
    assertRange(1, 2, 2, 6);   // neither present
    // Both bounds lie past 7, so the index equals the array length, 4, and the length is 0.
    assertRange(4, 0, 8, 10);  // beyond the last element
  } //end searchCoversEachBranchOfFoundAndMissingBounds

  @Test
  void searchIncludesEveryElementEqualToABound()
  {
    // All four 2s, at indexes 1 to 4, must be counted, not only the one the search first lands on.
    BinarySearchResults results = new BinarySearchTools(new double[] {1, 2, 2, 2, 2, 3}).search(2, 2);
    assertEquals(1, results.index);
    assertEquals(4, results.length);
  } //end searchIncludesEveryElementEqualToABound

  @Test
  void getIndexGivesThePositionOrTheInsertionPoint()
  {
    assertEquals(2, tools.getIndex(5));
    // 6 is missing and falls between 5 at index 2 and 7 at index 3, so 3 is expected.
    assertEquals(3, tools.getIndex(6));
  } //end getIndexGivesThePositionOrTheInsertionPoint
} //end class BinarySearchToolsTest
