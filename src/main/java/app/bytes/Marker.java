/*
 * Adds no methods to ItemClickListener and serves only as a narrower type.
 */
package app.bytes;

public interface Marker extends ItemClickListener {
}
