/*
 * FileDecoder that also reports a priority computed from the given options.
 */
package decode;

public interface PriorityFileDecoder extends FileDecoder {
  int getPriority(Options options);
}
