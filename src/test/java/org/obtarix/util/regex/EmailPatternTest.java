/*
 * Checks that EmailPattern accepts an address whose domain is example.org and rejects the same
 * address with the domain cut to example.
 */
package org.obtarix.util.regex;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class EmailPatternTest
{
  @Test
  void matchesAnAddressWithDomainAndRejectsOneWithout()
  {
    EmailPattern pattern = new EmailPattern();
    assertTrue(pattern.matches("jane.doe@example.org"));
    assertFalse(pattern.matches("jane.doe@example"));
  } //end matchesAnAddressWithDomainAndRejectsOneWithout
} //end class EmailPatternTest
