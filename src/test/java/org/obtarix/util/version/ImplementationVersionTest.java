package org.obtarix.util.version;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ImplementationVersionTest
{
  @Test
  void fallsBackToTheDefaultWhenThePackageHasNoVersion()
  {
    // Under Surefire the classes come from a folder, not a jar, so no manifest gives a version.
    ImplementationVersion version = new ImplementationVersion()
    {
      public String getFullyQualifiedPackage()
      {
        return "org.obtarix.util.version";
      }

      public String getDefaultVersion()
      {
        return "unknown";
      }
    };
    assertEquals("unknown", version.getVersion());
  } //end fallsBackToTheDefaultWhenThePackageHasNoVersion
} //end class ImplementationVersionTest
