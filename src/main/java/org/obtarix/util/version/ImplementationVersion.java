package org.obtarix.util.version;

/**
 * {@link java.lang.Package#getImplementationVersion}
 * Reads the implementation version of a package, falling back to a
 * default version when none is available.
 */
public abstract class ImplementationVersion
{
  private String theVersion;
  public abstract String getFullyQualifiedPackage();
  public abstract String getDefaultVersion();
  /** Returns the implementation version of the given package. */
  public String getVersion()
  {
    return theVersion;
  } //end getVersion

  /** Reads the implementation version of the package. */
  protected void setVersion()
  {
    try
    {
      Package pack = Package.getPackage(getFullyQualifiedPackage());
      theVersion = pack.getImplementationVersion();
    }
    catch ( Throwable t )
    {
      t.printStackTrace();
    }
    finally
    {
      // Reached also when the package is unknown or its manifest lacks a version.
      if (theVersion == null)
      {
        theVersion = getDefaultVersion();
      } //end if ()
    } //end finally
  } //end

  public ImplementationVersion()
  {
    // Abstract methods run here, before subclass constructors, so they must not depend on subclass
    // fields.
    this.setVersion();
  } //end Constructor
}
