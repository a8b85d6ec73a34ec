/*
 * Abstract class that extends zzo and adds no members of its own.
 */
package unnamed;

import com.google.android.gms.internal.common.zzo;

public abstract class CommonApiBase extends zzo {}
