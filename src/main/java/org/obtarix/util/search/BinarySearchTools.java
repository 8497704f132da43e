package org.obtarix.util.search;

import java.util.Arrays;

/**
 * Range searches over a sorted array of doubles.
 */
public class BinarySearchTools
{
	/**
	 * The array to search.
	 */
	private double[] array;
	
	/**
	 * Searches the array for the double values min and max.
	 * The array elements [{@link BinarySearchResults#index} ... ({@link BinarySearchResults#index} + 
	 * {@link BinarySearchResults#length} - 1)] are the elements
	 * between min and max.  The min and max do not necessarily have to match real values in the
	 * array.
	 * Binary searches assume the array is sorted.
	 * 
	 * @param min - the minimum in the range of values to search.
	 * @param max - the maximum in the range of values to search.
	 * @return the values of index to index+length-1, inclusive, will contain min &le; d &le; max. 
	 */
	public BinarySearchResults search(double min, double max)
	{
		BinarySearchResults sa = new BinarySearchResults();
		// A miss returns -(insertion point) - 1. With {1,3,5,7}, search(2,6) gets -2 and -4,
		// giving index 1 and length 2: the elements 3 and 5.
		int smin = Arrays.binarySearch(array, min);
		int smax = Arrays.binarySearch(array, max);
		// binarySearch finds any one of several equal elements: widen to the first min and last max.
		while ((smin > 0) && (array[smin - 1] == min))
		{
			smin--;
		}
		while ((smax >= 0) && (smax < array.length - 1) && (array[smax + 1] == max))
		{
			smax++;
		}

		if ((smin >= 0) && (smax >= 0))
		{ // both keys found: the range includes the element at smax
			sa.index = smin;
		  sa.length = (smax - sa.index) + 1;
		}
		else if ((smin >= 0) && (smax < 0))
		{ // max not found: its insertion point is one past the last element in range
			smax = toIndex(smax);
		  sa.index = smin;
		  sa.length = smax - sa.index;
		}
		else if ((smin <  0) && (smax >= 0))
		{ // min not found: its insertion point is the first element in range,
		  // and the found element at smax is included
			smin = toIndex(smin);
			smax++;
		  sa.index = smin;
		  sa.length = smax - sa.index;
		}
		else if ((smin <  0) && (smax <  0))
		{ // neither key found: both insertion points bound the range
			smin = toIndex(smin);
			smax = toIndex(smax);
		  sa.index = smin;
		  sa.length = smax - sa.index;
		}
		else
		{
			// unreachable: every sign combination is handled above
			throw new RuntimeException("smin = "+smin+", smax = "+smax+", is not understood.");
		}

		return sa;
	} //end search()

	/**
	 * Index of d if present, otherwise the index where d would be inserted.
	 */
	public int getIndex(double d)
	{
		return toIndex(Arrays.binarySearch(array, d));
	} //end getIndex()

	// Converts a binarySearch result into the found index or the insertion point.
	private int toIndex(int i)
	{
		// Maps -1 to 0 and -4 to 3; the result can equal array.length when the key exceeds every
		// element.
		return ((i >= 0) ? i : Math.abs(i+1));
	}

	public int length()
	{
		return array.length;
	} //end length()

	/**
	 * Uses the given array in all searches.
	 * @param array - the array from which to make searches.
	 */
	public BinarySearchTools(double[] array)
	{
		// Kept as given, not copied; it must stay sorted ascending for Arrays.binarySearch, and
		// later edits change search results.
		this.array = array;
	} //end Constructor
}
