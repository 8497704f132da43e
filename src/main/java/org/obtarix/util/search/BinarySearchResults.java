package org.obtarix.util.search;

/**
 * <p>
 * This is returned from a call to
 * {@link org.obtarix.util.search.BinarySearchTools#search(double,double)}.
 * </p>
 */
public class BinarySearchResults
{
	/**
	 * The subset starts at {@link BinarySearchTools#array}[{@link #index}]
	 */
	public int index;
	
	/**
	 * The subset contains {@link BinarySearchTools#array}[{@link #index}]
	 * through {@link BinarySearchTools#array}[{@link #index} + {@link #length} - 1]
	 */
	public int length;
}
