/*
 * Shared JsonReader options whose selectName indices run from 0 for nm to 5 for hd.
 */
package v3;

public abstract class z_2 {
  public static final com.airbnb.lottie.parser.moshi.JsonReader.Options a = com.airbnb.lottie.parser.moshi.JsonReader.Options.of(
      "nm",
      "c",
      "o",
      "fillEnabled",
      "r",
      "hd"
  );
}
