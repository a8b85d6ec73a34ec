/*
 * Looks up an object by property name, possibly throwing GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyFetcher {
  Object fetch(String property) throws GeneralSecurityException;
}
