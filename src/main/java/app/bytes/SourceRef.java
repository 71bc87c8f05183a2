/*
 * Holds one LoadTask reference, fixed at construction.
 */
package app.bytes;

public final class SourceRef {

	public final LoadTask source;

    public SourceRef(LoadTask source) {
    	this.source = source;
    }
}
