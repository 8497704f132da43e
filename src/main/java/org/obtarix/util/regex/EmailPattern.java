package org.obtarix.util.regex;

import java.util.regex.Pattern;

/**
 * The pattern for email addresses will only check that they follow: XYZ@ZYX.A
 */
public class EmailPattern
{
  /**
   * The pattern to match email addresses against.
   */
  public static final Pattern PATTERN = Pattern.compile(".+@.+\\.[a-zA-Z]+");

  /**
   * Matches the given email against the regular expression.
   * @param email - The email address to check.
   * @return true if it matches the regular expression. false otherwise.
   */
  public boolean matches(String email)
  {
    return PATTERN.matcher(email).matches();
  } //end matches()
} //END class EmailPattern
