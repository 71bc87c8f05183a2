package v3;

public abstract class z_2 {
  /**
   * Names are matched by position, so reordering them changes the index each name reports.
   */
  public static final h3.c_2 a = h3.c_2.H(
      "nm",
      "c",
      "o",
      "fillEnabled",
      "r",
      "hd"
  );
}
