/*
 * Empty serializable type with no fields, usable only as a marker.
 */
package permission;

import java.io.Serializable;

public final class PermissionPayload implements Serializable {
}
