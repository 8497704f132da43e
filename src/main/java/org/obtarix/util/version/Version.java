package org.obtarix.util.version;

/**
 * Implemented by classes that report a version.
 */
public interface Version
{
  /**
   * @return - Returns the version.
   */
  public abstract String getVersion();
} //end interface Version
