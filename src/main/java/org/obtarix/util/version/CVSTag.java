package org.obtarix.util.version;

/**
 * Abstract base for classes that report a version.
 */
public abstract class CVSTag implements Version
{
  /**
   * @return - Returns the version.
   */
  public abstract String getVersion();
} //end class CVSTag
