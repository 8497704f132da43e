/*
 * Runs each library feature once and prints its result: email matching, a range search over a
 * sorted double array, zero- and dot-padded counters, splitting on a regular expression with
 * trimming, summing split numbers as BigDecimal, and a version lookup. Each block builds its own
 * objects, so no state carries from one block to the next.
 */
import java.util.Arrays;

import org.obtarix.util.regex.EmailPattern;
import org.obtarix.util.search.BinarySearchResults;
import org.obtarix.util.search.BinarySearchTools;
import org.obtarix.util.sequence.SequenceByNaturalNumbers;
import org.obtarix.util.sequence.SequenceLeftPaddingDecorator;
import org.obtarix.util.sequence.SequenceRightPaddingDecorator;
import org.obtarix.util.split.StringSplitter;
import org.obtarix.util.version.ImplementationVersion;

/**
 * Calls each job of the library the way a caller would and prints what it returns.
 * Run it against the built jar and commons-lang, as the README shows.
 */
public class Example
{
  /**
   * The library's own version, read from the manifest of the jar that holds it.
   */
  static class LibraryVersion extends ImplementationVersion
  {
    /**
     * Names the package whose version getVersion looks up.
     */
    public String getFullyQualifiedPackage()
    {
      return "org.obtarix.util.version";
    } //end getFullyQualifiedPackage

    /**
     * getVersion returns this when no version is found, as ImplementationVersionTest expects when
     * the classes are not in a jar.
     */
    public String getDefaultVersion()
    {
      return "unknown";
    } //end getDefaultVersion
  } //end class LibraryVersion

  public static void main(String[] args)
  {
    EmailPattern email = new EmailPattern();
    System.out.println("email jane.doe@example.org: " + email.matches("jane.doe@example.org"));
    System.out.println("email jane.doe@example: " + email.matches("jane.doe@example"));

    double[] array = {1.5, 2.0, 3.25, 4.0, 7.5, 9.0};
    BinarySearchTools tools = new BinarySearchTools(array);
    // Neither bound is an element, so the range is the elements between them, 3.25, 4.0 and 7.5,
    // which gives index 2 and length 3.
    BinarySearchResults range = tools.search(2.5, 8.0);
    // copyOfRange from index to index + length prints exactly the matched elements, or an empty
    // array when length is 0.
    System.out.println("search(2.5, 8.0) in " + Arrays.toString(array) + ": index=" + range.index
                       + " length=" + range.length + " elements="
                       + Arrays.toString(Arrays.copyOfRange(array, range.index, range.index + range.length)));
    // 4.0 is at position 3; 5.0 is missing and would go before 7.5, so its insertion point is 4.
    System.out.println("getIndex(4.0)=" + tools.getIndex(4.0) + " getIndex(5.0)=" + tools.getIndex(5.0));

    SequenceLeftPaddingDecorator left = new SequenceLeftPaddingDecorator(new SequenceByNaturalNumbers(8), "0", 4);
    // Each decorator wraps its own counter so both start at 8; one shared counter would give them
    // alternate numbers.
    SequenceRightPaddingDecorator right = new SequenceRightPaddingDecorator(new SequenceByNaturalNumbers(8), ".", 4);
    StringBuilder padded = new StringBuilder();
    for (int i = 0; i < 3; i++)
    {
      // Prints 0008|8..., 0009|9... and 0010|10.. in turn.
      padded.append(" ").append(left.getNext()).append("|").append(right.getNext());
    }
    System.out.println(left + " " + right + ":" + padded);

    StringSplitter words = new StringSplitter("red , green,  blue", ",");
    // Set before the first read, since trimming applies only to elements not yet read, giving
    // [red] [green] [blue].
    words.setAutoTrim(true);
    StringBuilder text = new StringBuilder();
    while (words.hasMoreElements())
    {
      text.append(" [").append(words.nextElement()).append("]");
    }
    System.out.println("split \"red , green,  blue\" on \",\":" + text);

    StringSplitter numbers = new StringSplitter("12.5;7;-3.75", ";");
    System.out.println("sum of \"12.5;7;-3.75\": "
                       + numbers.nextBigDecimal().add(numbers.nextBigDecimal()).add(numbers.nextBigDecimal()));

    System.out.println("version: " + new LibraryVersion().getVersion());
  } //end main
} //end class Example
